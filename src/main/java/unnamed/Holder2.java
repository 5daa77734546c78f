/*
 * Holds a listener and a binding; helper is built with a reference back to this holder.
 */
package unnamed;

public class Holder2 {

    public Listener2 listener;
    public TimestampPair binding;

    public Task3 helper = new HelperTask(this);

    public interface Listener2 {}
}
