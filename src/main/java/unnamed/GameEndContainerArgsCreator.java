package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.garvolor.blockpuzzle.presentation.game_end_container.GameEndContainerControllerArgs;

public final class GameEndContainerArgsCreator implements Parcelable.Creator<GameEndContainerControllerArgs> {
    @Override
    public GameEndContainerControllerArgs createFromParcel(Parcel parcel) {
        // Reads in the order writeToParcel writes: the saved game's id, then the flag as an int
        // where nonzero means true.
        return new GameEndContainerControllerArgs(parcel.readLong(), parcel.readInt() != 0);
    }

    @Override
    public GameEndContainerControllerArgs[] newArray(int size) {
        return new GameEndContainerControllerArgs[size];
    }
}
