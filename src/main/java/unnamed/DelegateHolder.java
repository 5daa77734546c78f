package unnamed;

/**
 * Holds one CollapsingTextHelper, fixed at construction.
 */
public class DelegateHolder {
    public final CollapsingTextHelper delegate;

    public DelegateHolder(CollapsingTextHelper delegate) {
        this.delegate = delegate;
    }
}
