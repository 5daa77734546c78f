/*
 * Holds a single Delegate reference, fixed at construction.
 */
package unnamed;

public class Holder {
    public final Delegate delegate;

    public Holder(Delegate delegate) {
        this.delegate = delegate;
    }
}
