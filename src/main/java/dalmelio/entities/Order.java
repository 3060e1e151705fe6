/*
 * JPA entity for a row of the orders table, keyed by pono, linking a customer id, a book id and a
 * unit count.
 */
package dalmelio.entities;

import javax.persistence.*;

@Entity
@Table(name="orders")
public class Order {
	@Id
	int pono;
	int cust_id;
	String book_id;
	int units;
	/**
	 * Marked transient, so JPA does not store it and only book_id persists.
	 */
	transient Book book;
	public void setPono(int pono){this.pono=pono;}
	public void setCust_id(int cust_id){this.cust_id=cust_id;}
	public void setBook_id(String book_id){this.book_id=book_id;}
	public void setUnits(int units){this.units=units;}
	public Book getBook(){return book;}
	public void setBook(Book book){this.book=book;}
}
