package unnamed;

/**
 * Holds one Delegate, fixed at construction.
 */
public class DelegateHolder {
    public final Delegate delegate;

    public DelegateHolder(Delegate delegate) {
        this.delegate = delegate;
    }
}
