/*
 * Rebuilds GameSceneControllerArgs from a parcel by reading, in this order, a long, an int that
 * becomes a boolean (nonzero means true) and a StartMode constant name. The order must match the
 * order in which the parcel was written, and an unknown name makes Enum.valueOf throw.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.garvolor.blockpuzzle.presentation.game_scene.GameSceneControllerArgs;

public final class GameSceneControllerArgsCreator2 implements Parcelable.Creator<GameSceneControllerArgs> {
    @Override
    public final GameSceneControllerArgs createFromParcel(Parcel parcel) {
        return new GameSceneControllerArgs(parcel.readLong(), parcel.readInt() != 0,
                Enum.valueOf(StartMode.class, parcel.readString()));
    }

    @Override
    public final GameSceneControllerArgs[] newArray(int size) {
        return new GameSceneControllerArgs[size];
    }
}
