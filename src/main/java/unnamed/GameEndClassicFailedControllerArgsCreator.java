/*
 * Rebuilds GameEndClassicFailedControllerArgs from a Parcel and allocates typed arrays for
 * Android's Parcelable machinery.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.garvolor.blockpuzzle.presentation.game_end_classic_failed.GameEndClassicFailedControllerArgs;

public final class GameEndClassicFailedControllerArgsCreator implements Parcelable.Creator<GameEndClassicFailedControllerArgs> {

    public GameEndClassicFailedControllerArgsCreator() {

    }

    @Override
    public GameEndClassicFailedControllerArgs createFromParcel(Parcel paramParcel) {
        // Reads one long and then two ints, in that order, turning each int into true when it is
        // nonzero; the writing side must use the same order.
        return new GameEndClassicFailedControllerArgs(
                paramParcel.readLong(),
                (paramParcel.readInt() != 0),
                (paramParcel.readInt() != 0));
    }

    @Override
    public GameEndClassicFailedControllerArgs[] newArray(int paramInt) {
        return new GameEndClassicFailedControllerArgs[paramInt];
    }
}
