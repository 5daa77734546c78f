/*
 * Parcelable creator that rebuilds DeviceShareDialogFragment.RequestState objects from a Parcel
 * and allocates typed arrays of them for Android's parceling.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.share.internal.DeviceShareDialogFragment;

public final class RequestStateCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel parcel) {
        return new DeviceShareDialogFragment.RequestState(parcel);
    }

    @Override
    public Object[] newArray(int size) {
        return new DeviceShareDialogFragment.RequestState[size];
    }
}
