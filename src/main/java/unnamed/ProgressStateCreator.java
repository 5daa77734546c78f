/*
 * Parcelable creator that rebuilds AlmostRealProgressBar.State objects from a Parcel and allocates
 * typed arrays of them.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import zendesk.commonui.AlmostRealProgressBar;

public final class ProgressStateCreator implements Parcelable.Creator<AlmostRealProgressBar.State> {

    @Override
    public AlmostRealProgressBar.State createFromParcel(Parcel parcel) {
        return new AlmostRealProgressBar.State(parcel, null);
    }

    @Override
    public AlmostRealProgressBar.State[] newArray(int size) {
        return new AlmostRealProgressBar.State[size];
    }
}
