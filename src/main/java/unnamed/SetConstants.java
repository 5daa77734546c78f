package unnamed;

/**
 * The one instance that every SetConstantsView shares as its constants.
 */
public final class SetConstants {
    public static final SetConstants INSTANCE = new SetConstants();

    private SetConstants() {
    }
}
