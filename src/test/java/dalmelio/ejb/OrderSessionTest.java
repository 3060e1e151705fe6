/*
 * Embedded-container test: placeOrder must throw while no book exists, then succeed after one is
 * inserted.
 */
package dalmelio.ejb;

import java.sql.*;
import javax.annotation.Resource;
import javax.ejb.EJB;
import javax.ejb.EJBException;
import javax.ejb.embeddable.EJBContainer;
import javax.sql.DataSource;

public class OrderSessionTest {
	@EJB
	OrderSession session;
	@Resource
	DataSource ds;
	public void testPlaceOrder() throws Exception {
		// Binding under "inject" makes the container fill session and ds, so it must come before
		// either is used.
		EJBContainer.createEJBContainer().getContext().bind("inject", this);
		try{
		session.placeOrder();
		assert false;
		}
		catch(EJBException e){}
		PreparedStatement ps=ds.getConnection().prepareStatement("insert into book values(?,?)");
		ps.setString(1, "1430209631");
		ps.setInt(2, 5);
		ps.executeUpdate();
		session.placeOrder();
		ResultSet rs=ps.getConnection().createStatement().executeQuery("select quantity,units from book,orders");
		// With one row per table the join yields one row, and 5 copies minus 1 ordered unit leaves
		// 4.
		assert rs.next()&&rs.getInt(1)==4&&rs.getInt(2)==1;
	}
}
