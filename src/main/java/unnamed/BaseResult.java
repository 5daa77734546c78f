package unnamed;

/**
 * A result found through an IndexFinder that tells whether it is enabled.
 */
public abstract class BaseResult {
    public final IndexFinder indexFinder;

    protected BaseResult(IndexFinder indexFinder) {
        this.indexFinder = indexFinder;
    }

    public abstract boolean isEnabled();
}
