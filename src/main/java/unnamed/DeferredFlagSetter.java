package unnamed;

/**
 * Holds a VisibilityAttachListener and sets its notify flag when markPendingAndFlush is called.
 */
public class DeferredFlagSetter {
    public final VisibilityAttachListener target;

    public DeferredFlagSetter(VisibilityAttachListener listener) {
        this.target = listener;
    }

    /**
     * The flag is set before maybeComplete runs, so that check already sees shouldNotify as true.
     */
    public void markPendingAndFlush() {
        VisibilityAttachListener listener = this.target;
        listener.shouldNotify = true;
        listener.maybeComplete();
    }
}
