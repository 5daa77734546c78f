/*
 * Parcelable creator that rebuilds FlexboxLayoutManager.SavedState from a parcel, passing null as
 * the constructor's second argument, and allocates typed arrays of the requested size.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.flexbox.FlexboxLayoutManager;

public final class SavedStateCreator3 implements Parcelable.Creator<FlexboxLayoutManager.SavedState> {
    @Override
    public FlexboxLayoutManager.SavedState createFromParcel(Parcel source) {
        return new FlexboxLayoutManager.SavedState(source, null);
    }

    @Override
    public FlexboxLayoutManager.SavedState[] newArray(int size) {
        return new FlexboxLayoutManager.SavedState[size];
    }
}
