/*
 * Parcelable creator that rebuilds a RewardedVideoKey from two strings and a nested placement.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.garvolor.common.data.RewardedVideoKey;
import com.garvolor.common.data.RewardedVideoPlacement;

public final class RewardedVideoKeyCreator implements Parcelable.Creator<RewardedVideoKey> {
    @Override // android.os.Parcelable.Creator
    public RewardedVideoKey createFromParcel(Parcel parcel) {
        // It reads two strings and then the placement, in that order, so the parcel must hold them
        // in the same sequence.
        return new RewardedVideoKey(parcel.readString(), parcel.readString(), RewardedVideoPlacement.CREATOR.createFromParcel(parcel));
    }

    @Override // android.os.Parcelable.Creator
    public RewardedVideoKey[] newArray(int i) {
        return new RewardedVideoKey[i];
    }
}
