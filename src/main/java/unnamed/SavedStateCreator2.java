/*
 * Parcelable creator that rebuilds BottomSheetBehavior.SavedState from a parcel, used when the
 * framework restores saved view state.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class SavedStateCreator2 implements Parcelable.ClassLoaderCreator<BottomSheetBehavior.SavedState> {
    @Override // android.os.Parcelable.Creator
    public BottomSheetBehavior.SavedState createFromParcel(Parcel in) {
        // The variant without a loader passes a null class loader to the same constructor the
        // two-argument variant uses.
        return new BottomSheetBehavior.SavedState(in, null);
    }

    @Override // android.os.Parcelable.ClassLoaderCreator
    public BottomSheetBehavior.SavedState createFromParcel(Parcel in, ClassLoader loader) {
        return new BottomSheetBehavior.SavedState(in, loader);
    }

    @Override // android.os.Parcelable.Creator
    public BottomSheetBehavior.SavedState[] newArray(int size) {
        // Returns an array of the given size with every slot null, for the parcel machinery to
        // fill.
        return new BottomSheetBehavior.SavedState[size];
    }
}
