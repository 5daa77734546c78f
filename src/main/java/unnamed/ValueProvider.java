package unnamed;

/**
 * A provider of some value.
 */
public interface ValueProvider {

    /**
     * Returns the UsDollar value this provider supplies.
     */
    UsDollar get();
}
