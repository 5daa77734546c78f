/*
 * Parcelable creator that rebuilds ShareOpenGraphContent from a Parcel and allocates typed arrays
 * of it.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.share.model.ShareOpenGraphContent;

public final class ShareOpenGraphContentCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new ShareOpenGraphContent(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ShareOpenGraphContent[i];
    }
}
