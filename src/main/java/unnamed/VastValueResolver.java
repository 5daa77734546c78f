package unnamed;

import java.util.List;

/**
 * Resolves a string value against an {@link AppStore} and one or more values.
 */
public interface VastValueResolver {

    /**
     * Resolve using a single value
     */
    String resolveValue(AppStore appStore, String value, Purchase2 value2);

    /**
     * Resolve using a list of values
     */
    String resolveValues(AppStore appStore, String value, List<Purchase2> values);
}
