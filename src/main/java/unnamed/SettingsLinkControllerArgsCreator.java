/*
 * Rebuilds SettingsLinkControllerArgs from a parcel by reading a single string and resolving it
 * through PolicyType.valueOf.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.garvolor.blockpuzzle.presentation.settings_link.SettingsLinkControllerArgs;

public final class SettingsLinkControllerArgsCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel in) {
        return new SettingsLinkControllerArgs(PolicyType.valueOf(in.readString()));
    }

    @Override
    public Object[] newArray(int i) {
        return new SettingsLinkControllerArgs[i];
    }
}
