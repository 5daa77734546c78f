/*
 * Parcelable creator that rebuilds a MediaIntent through its parcel constructor and allocates
 * typed arrays of the requested length.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import zendesk.belvedere.MediaIntent;

public final class MediaIntentCreator implements Parcelable.Creator<MediaIntent> {
    @Override
    public MediaIntent createFromParcel(Parcel it) {
        return new MediaIntent(it);
    }

    @Override
    public MediaIntent[] newArray(int i) {
        return new MediaIntent[i];
    }
}
