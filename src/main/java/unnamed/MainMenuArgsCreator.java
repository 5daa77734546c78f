/*
 * Parcelable creator that reads one int: a nonzero value gives a new MainMenuControllerArgs, and
 * zero gives null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.garvolor.blockpuzzle.presentation.main_menu.MainMenuControllerArgs;

public final class MainMenuArgsCreator implements Parcelable.Creator {

    @Override
    public Object createFromParcel(Parcel source) {
        return source.readInt() != 0 ? new MainMenuControllerArgs() : null;
    }

    @Override
    public Object[] newArray(int size) {
        // The array is typed as MainMenuControllerArgs.
        return new MainMenuControllerArgs[size];
    }
}
