/*
 * Parcelable.Creator that rebuilds FragmentManagerState objects by handing the Parcel to their
 * Parcel constructor, which must read fields back in the order they were written.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.fragment.app.FragmentManagerState;

public class FragmentManagerStateCreator implements Parcelable.Creator<FragmentManagerState> {
    public FragmentManagerStateCreator() {
    }

    @Override
    public FragmentManagerState createFromParcel(Parcel in) {
        return new FragmentManagerState(in);
    }

    @Override
    public FragmentManagerState[] newArray(int size) {
        // Returns an array of the requested size whose elements all start as null.
        return new FragmentManagerState[size];
    }
}
