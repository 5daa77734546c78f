package unnamed;

/**
 * Arguments of Lifecycle3's prepare step. Its option is only passed through; no caller reads a
 * member of it.
 */
public final class PrepareArgs {
    private PrepareArgs() {
    }

    public static final class Option {
    }
}
