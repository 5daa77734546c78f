package unnamed;

/** The transition kind with no animation: the new screen replaces the old one at once. */
public final class Instant extends PartialBase {
    public static final Instant INSTANCE = new Instant();

    private Instant() {
        super(null);
    }

    @Override
    public String toString() {
        return "Instant";
    }
}
