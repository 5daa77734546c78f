package unnamed;

/**
 * The update flow contexts: the default one that UpdateSuccessListener reads.
 */
public final class UpdateContexts {
    public static final UpdateContext DEFAULT = new UpdateContext();

    private UpdateContexts() {
    }
}
