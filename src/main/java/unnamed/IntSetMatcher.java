/*
 * Reports whether any of the given integers is marked in a SparseFlagSet.
 */
package unnamed;

import java.util.Objects;

public final class IntSetMatcher {

    public final SparseFlagSet set;

    public IntSetMatcher(SparseFlagSet set) {
        this.set = set;
    }

    public boolean containsAny(int... ints) {
        SparseFlagSet set = this.set;
        Objects.requireNonNull(set);
        boolean found = false;
        // Stops at the first hit; with no arguments the result is false.
        for (int value : ints) {
            if (set.isSet(value)) {
                found = true;
                break;
            }
        }
        return found;
    }
}
