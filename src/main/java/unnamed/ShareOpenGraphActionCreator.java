/*
 * Parcelable creator that rebuilds a ShareOpenGraphAction from a Parcel and allocates typed arrays
 * of it, as Android parceling expects.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.share.model.ShareOpenGraphAction;

public final class ShareOpenGraphActionCreator implements Parcelable.Creator
{
    @Override
    public Object createFromParcel(final Parcel parcel) {
        return new ShareOpenGraphAction(parcel);
    }
    
    @Override
    public Object[] newArray(final int n) {
        return new ShareOpenGraphAction[n];
    }
}
