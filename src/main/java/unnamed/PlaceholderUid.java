package unnamed;

/**
 * The uid of SinglePeriodTimeline's one period: a single shared object, matched by identity.
 */
public final class PlaceholderUid {
    public static final PlaceholderUid INSTANCE = new PlaceholderUid();
}
