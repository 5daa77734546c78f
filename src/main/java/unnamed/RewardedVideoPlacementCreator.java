package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.garvolor.common.data.RewardedVideoPlacement;

/**
 * Parcelable creator that rebuilds RewardedVideoPlacement from a parcel.
 */
public final class RewardedVideoPlacementCreator implements Parcelable.Creator<RewardedVideoPlacement> {

    @Override
    public RewardedVideoPlacement createFromParcel(Parcel source) {
        // Reads exactly one string, so the write side must have put that single value first.
        // Otherwise the read lands on the wrong data.
        return new RewardedVideoPlacement(source.readString());
    }

    @Override
    public RewardedVideoPlacement[] newArray(int size) {
        // The array is allocated with every slot null.
        return new RewardedVideoPlacement[size];
    }
}
