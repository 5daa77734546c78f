/*
 * Parcelable creator that rebuilds DailyBonusControllerArgs from a single int flag read from the
 * parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.garvolor.blockpuzzle.presentation.daily_bonus.DailyBonusControllerArgs;

public final class DailyBonusControllerArgsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Any non-zero int reads as true, and zero reads as false.
        return new DailyBonusControllerArgs(parcel.readInt() != 0);
    }

    @Override
    public final Object[] newArray(int size) {
        return new DailyBonusControllerArgs[size];
    }
}
