/*
 * Holds PtsTimestampAdjuster entries keyed by int, starting empty.
 */
package unnamed;

import android.util.SparseArray;

public final class ProviderRegistry2 {

    public final SparseArray<PtsTimestampAdjuster> entries;

    public ProviderRegistry2() {
        this.entries = new SparseArray<>();
    }

}
