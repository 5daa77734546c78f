/*
 * A non-final holder for one AdController3 delegate, fixed at construction.
 */
package unnamed;

public class DelegatingHolder {
    public final AdController3 delegate;

    public DelegatingHolder(AdController3 delegate) {
        this.delegate = delegate;
    }

}
