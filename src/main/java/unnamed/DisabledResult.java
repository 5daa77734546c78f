package unnamed;

/**
 * The open result when ads are disabled (AdDisplayController.open); a shared instance whose base is built
 * with null, as the other results.
 */
public final class DisabledResult extends AbstractHolder {
    public static final DisabledResult INSTANCE = new DisabledResult();

    public DisabledResult() {
        super(null);
    }
}
