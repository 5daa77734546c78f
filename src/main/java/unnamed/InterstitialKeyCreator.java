/*
 * Rebuilds InterstitialKey objects from a Parcel for Android's Parcelable mechanism, and allocates
 * arrays of them.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.garvolor.common.data.InterstitialKey;
import com.garvolor.common.data.InterstitialPlacement;

public final class InterstitialKeyCreator implements Parcelable.Creator<InterstitialKey> {
    @Override
    public InterstitialKey createFromParcel(Parcel parcel) {
        // Parcel reads must follow the written order: two strings, then an int where any nonzero
        // value means true, then a nested placement read from the same parcel.
        return new InterstitialKey(parcel.readString(), parcel.readString(), parcel.readInt() != 0, InterstitialPlacement.CREATOR.createFromParcel(parcel));
    }

    @Override
    public InterstitialKey[] newArray(int i) {
        return new InterstitialKey[i];
    }
}
