/*
 * A Parcelable creator that rebuilds an InterstitialPlacement from a string followed by an int,
 * where any nonzero int means true. Reads must follow the same order in which the fields were
 * written.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.garvolor.common.data.InterstitialPlacement;

public final class InterstitialPlacementCreator implements Parcelable.Creator<InterstitialPlacement> {
    public InterstitialPlacement createFromParcel(Parcel parcel) {
        return new InterstitialPlacement(parcel.readString(), parcel.readInt() != 0);
    }

    public InterstitialPlacement[] newArray(int i) {
        return new InterstitialPlacement[i];
    }
}
