/*
 * Parcelable creator that rebuilds ShareOpenGraphObject instances from a parcel and allocates
 * typed arrays of them.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.share.model.ShareOpenGraphObject;

public final class ShareOpenGraphObjectCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public Object createFromParcel(Parcel parcel) {
        return new ShareOpenGraphObject(parcel);
    }

    @Override // android.os.Parcelable.Creator
    public Object[] newArray(int i) {
        // The array is a ShareOpenGraphObject[], not an Object[], so a cast to the concrete array
        // type succeeds.
        return new ShareOpenGraphObject[i];
    }
}
