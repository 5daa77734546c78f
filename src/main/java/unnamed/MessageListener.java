/*
 * Callback that receives one string message per delivery.
 */
package unnamed;

public interface MessageListener {

    void deliver(String message);
}
