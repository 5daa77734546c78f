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

    /**
     * Whether count characters of text from start read right-to-left: the IndexFinder's answer
     * (0 right-to-left, 1 left-to-right), or isEnabled when there is no finder or it cannot tell.
     */
    public boolean isRtl(CharSequence text, int start, int count) {
        if (this.indexFinder == null) {
            return isEnabled();
        }
        switch (this.indexFinder.findIndex(text, start, count)) {
            case 0:
                return true;
            case 1:
                return false;
            default:
                return isEnabled();
        }
    }
}
