/*
 * Parcelable creator that rebuilds ShareHashtag objects from a parcel and allocates typed
 * ShareHashtag arrays of the requested size.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.share.model.ShareHashtag;

public final class ShareHashtagCreator implements Parcelable.Creator
{
    @Override
    public Object createFromParcel(final Parcel parcel) {
        return new ShareHashtag(parcel);
    }

    @Override
    public Object[] newArray(final int n) {
        return new ShareHashtag[n];
    }
}
