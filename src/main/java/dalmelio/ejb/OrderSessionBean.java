/*
 * Stateless bean that records one fixed order for one copy of a book and lowers that book's stock,
 * using a new entity manager for each call.
 */
package dalmelio.ejb;

import dalmelio.entities.Book;
import dalmelio.entities.Order;

import javax.ejb.EJBException;
import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.PersistenceUnit;

@Stateless
public class OrderSessionBean implements OrderSession{
	
	@PersistenceUnit(unitName="order-pu")
	private EntityManagerFactory emf;
	@Override
	public void placeOrder() {
		EntityManager em=emf.createEntityManager();
		try{
		Order order=new Order();
		order.setPono(1);
		order.setCust_id(1);
		order.setBook_id("1430209631");
		Integer units=1;
		order.setUnits(units);
		// If no book has this key, find returns null and the stock update below throws, ending in
		// an EJBException.
		order.setBook(em.find(Book.class, "1430209631"));
		em.persist(order);
		order.getBook().setQuantity(order.getBook().getQuantity() - units);
		}
		catch(Exception e){
			throw new EJBException(e.getMessage());
		}
		finally{em.close();}
	}
}
