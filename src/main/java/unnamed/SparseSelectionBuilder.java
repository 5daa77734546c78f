/*
 * Collects integer flags and builds a SparseFlagSet from them once. After build has run, the state
 * check fails for any further add or build.
 */
package unnamed;

import android.util.SparseBooleanArray;

public final class SparseSelectionBuilder {
    public boolean built;
    public final SparseBooleanArray selectedIds = new SparseBooleanArray();

    public SparseSelectionBuilder add(int flag) {
        Assertions.checkState(!this.built);
        // Adding the same flag twice keeps one entry.
        this.selectedIds.append(flag, true);
        return this;
    }

    public SparseFlagSet build() {
        Assertions.checkState(!this.built);
        this.built = true;
        return new SparseFlagSet(this.selectedIds, null);
    }
}
