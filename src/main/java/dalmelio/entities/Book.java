/*
 * JPA entity holding a book's stock quantity, keyed by a string id.
 */
package dalmelio.entities;

import javax.persistence.*;

@Entity
public class Book {
	@Id
	String id;
	int quantity;
	public int getQuantity(){return quantity;}
	public void setQuantity(int quantity){this.quantity=quantity;}
}
