package unnamed;

/**
 * The open result when no ad session has been set up yet (AdDisplayController.open); a shared
 * instance whose base is built with null, as the other results.
 */
public final class NoSessionResult extends AbstractHolder {
    public static final NoSessionResult INSTANCE = new NoSessionResult();

    public NoSessionResult() {
        super(null);
    }
}
