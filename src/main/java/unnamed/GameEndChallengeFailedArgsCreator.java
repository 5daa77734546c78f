/*
 * Parcelable creator that rebuilds GameEndChallengeFailedControllerArgs from a parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.garvolor.blockpuzzle.presentation.game_end_challenge_failed.GameEndChallengeFailedControllerArgs;

public final class GameEndChallengeFailedArgsCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel parcel) {
        // Reads a long and then two ints, each nonzero int becoming true; the writer must use this
        // same order.
        return new GameEndChallengeFailedControllerArgs(parcel.readLong(), parcel.readInt() != 0, parcel.readInt() != 0);
    }

    @Override
    public Object[] newArray(int size) {
        return new GameEndChallengeFailedControllerArgs[size];
    }
}
