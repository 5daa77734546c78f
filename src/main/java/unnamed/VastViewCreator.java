/*
 * Parcelable creator that rebuilds VastView.c objects from a parcel and allocates VastView.c
 * arrays of the requested size.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.explorestack.iab.vast.activity.VastView;

public final class VastViewCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new VastView.c(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return new VastView.c[size];
    }
}
