/*
 * Parcelable creator that rebuilds SettingsContainerControllerArgs from a single int read as a
 * boolean; any nonzero value is true, so 1 gives true and 0 gives false.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.garvolor.blockpuzzle.presentation.settings_container.SettingsContainerControllerArgs;

public final class SettingsContainerArgsCreator implements Parcelable.Creator {

    @Override
    public Object createFromParcel(Parcel source) {
        final SettingsContainerControllerArgs settingsContainerControllerArgs = new SettingsContainerControllerArgs(source.readInt() != 0);
        return settingsContainerControllerArgs;
    }

    @Override
    public Object[] newArray(int size) {
        // The array is typed as SettingsContainerControllerArgs, so casts to that array type
        // succeed.
        return new SettingsContainerControllerArgs[size];
    }
}
