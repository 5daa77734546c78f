/*
 * Wraps a SparseBooleanArray as a value object whose size, lookups, equality and hash all delegate
 * to that array.
 */
package unnamed;

import android.util.SparseBooleanArray;

public final class SparseFlagSet {
    public final SparseBooleanArray flags;

    public SparseFlagSet(SparseBooleanArray flags, SparseFlagSetToken other) {
        // The array is kept by reference, so later changes to it change this set's answers and
        // hash.
        this.flags = flags;
    }

    public final int size() {
        return this.flags.size();
    }

    public final boolean isSet(int preference) {
        // A key that was never stored reads as false.
        return this.flags.get(preference);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SparseFlagSet)) {
            return false;
        }
        return this.flags.equals(((SparseFlagSet) other).flags);
    }

    public final int hashCode() {
        return this.flags.hashCode();
    }
}
