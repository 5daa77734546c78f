/*
 * Parcelable creator that rebuilds AdUnitsState objects from a parcel and allocates typed arrays
 * of them for the Android parcel framework.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.ironsource.sdk.data.AdUnitsState;

public final class AdUnitsStateCreator implements Parcelable.Creator {

    @Override
    public Object createFromParcel(Parcel parcel) {
        return new AdUnitsState(parcel, null);
    }

    @Override
    public Object[] newArray(int i) {
        return new AdUnitsState[i];
    }
}
