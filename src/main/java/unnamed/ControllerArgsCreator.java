/*
 * Parcelable creator that rebuilds challenge-completed controller arguments from a parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.garvolor.blockpuzzle.presentation.game_end_challenge_completed.GameEndChallengeCompletedControllerArgs;

public final class ControllerArgsCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Reads come in a fixed order, the long first and then the int flag, so the parcel must
        // have been written in that order.
        long longValue = parcel.readLong();
        // The boolean is stored as an int, and any non-zero value reads as true.
        boolean readBoolean = parcel.readInt() != 0;
        return new GameEndChallengeCompletedControllerArgs(longValue, readBoolean);
    }

    @Override
    public final Object[] newArray(int i) {
        return new GameEndChallengeCompletedControllerArgs[i];
    }
}
