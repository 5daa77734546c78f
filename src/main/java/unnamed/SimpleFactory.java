/*
 * Supplier whose get returns a new DefaultObject on each call.
 */
package unnamed;

public class SimpleFactory implements Supplier2 {

    @Override
    public Object get() {
        return new DefaultObject();
    }

}
