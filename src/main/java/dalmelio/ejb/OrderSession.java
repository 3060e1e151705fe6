/*
 * Remote business interface letting clients trigger placement of an order.
 */
package dalmelio.ejb;

import javax.ejb.Remote;

@Remote
public interface OrderSession {
	void placeOrder();
}
