// Stands in for ExoPlayer's TrackSelectionParameters, which the media code imports but the first commit does
// not hold.
package com.google.android.exoplayer2.trackselection;

import android.os.Parcel;
import android.os.Parcelable;

/** The user's track choices: preferred languages and disabled text flags; its Parcel form is its fields in order. */
public class TrackSelectionParameters implements Parcelable {
    public final String preferredAudioLanguage;
    public final String preferredTextLanguage;
    public final boolean selectUndeterminedTextLanguage;
    public final int disabledTextTrackSelectionFlags;

    public TrackSelectionParameters(Parcel in) {
        preferredAudioLanguage = in.readString();
        preferredTextLanguage = in.readString();
        selectUndeterminedTextLanguage = in.readInt() != 0;
        disabledTextTrackSelectionFlags = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(preferredAudioLanguage);
        dest.writeString(preferredTextLanguage);
        dest.writeInt(selectUndeterminedTextLanguage ? 1 : 0);
        dest.writeInt(disabledTextTrackSelectionFlags);
    }
}
