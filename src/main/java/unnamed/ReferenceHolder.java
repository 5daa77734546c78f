/*
 * Holds one final reference to a bottom sheet callback, set at construction.
 */
package unnamed;

import com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback;

public class ReferenceHolder {
    public final BottomSheetCallback source;

    public ReferenceHolder(BottomSheetCallback source) {
        this.source = source;
    }
}
