/*
 * Parcelable creator that rebuilds VastView.e objects from a Parcel and allocates typed arrays of
 * them.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.explorestack.iab.vast.activity.VastView;

public final class VastViewCreator2 implements Parcelable.Creator {

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        return new VastView.e(parcel);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // Every element of the new array is null; only its type and length are set.
        return new VastView.e[i];
    }
}
