/*
 * Parcelable creator that rebuilds a SharePhoto from a parcel and allocates SharePhoto arrays of
 * the requested length.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.share.model.SharePhoto;

public final class SharePhotoCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        return new SharePhoto(parcel);
    }
    
    @Override
    public final Object[] newArray(final int n) {
        return new SharePhoto[n];
    }
}
