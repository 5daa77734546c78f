// Stands in for ExoPlayer's DefaultTrackSelector, which the media code imports but the first commit
// does not hold: only the members that the built files call.
package com.google.android.exoplayer2.trackselection;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.android.exoplayer2.Format;

public final class DefaultTrackSelector {
    /** No track indices: an empty selection. */
    public static final int[] if__4 = new int[0];

    /**
     * Whether a renderer's support flags let it play a track: the low three bits are 4 when it
     * handles the format and 3 when the format exceeds its capabilities, which passes only when
     * allowed.
     */
    public static boolean new__2(int formatSupport, boolean allowExceedsCapabilities) {
        int maskedSupport = formatSupport & 7;
        return maskedSupport == 4 || (allowExceedsCapabilities && maskedSupport == 3);
    }

    /** Compares two format values; an unset one ({@link Format#NO_VALUE}) sorts first. */
    public static int new__2(int first, int second) {
        if (first == Format.NO_VALUE) {
            return second == Format.NO_VALUE ? 0 : -1;
        }
        return second == Format.NO_VALUE ? 1 : first - second;
    }

    /** Compares two ints: 1, -1 or 0. */
    public static int if__3(int first, int second) {
        return first > second ? 1 : (second > first ? -1 : 0);
    }

    /**
     * How well a track's language matches a wanted one: 4 the same, 3 one a prefix of the other,
     * 2 the same main language, 1 an undetermined track language where that is allowed, else 0.
     */
    public static int try__2(Format format, String language, boolean allowUndeterminedFormatLanguage) {
        if (!TextUtils.isEmpty(language) && language.equals(format.language)) {
            return 4;
        }
        language = break__2(language);
        String formatLanguage = break__2(format.language);
        if (formatLanguage == null || language == null) {
            return allowUndeterminedFormatLanguage && formatLanguage == null ? 1 : 0;
        }
        if (formatLanguage.startsWith(language) || language.startsWith(formatLanguage)) {
            return 3;
        }
        String formatMainLanguage = formatLanguage.split("-", 2)[0];
        String mainLanguage = language.split("-", 2)[0];
        return formatMainLanguage.equals(mainLanguage) ? 2 : 0;
    }

    /** Null for an empty or undetermined ("und") language, else the language itself. */
    public static String break__2(String language) {
        return TextUtils.isEmpty(language) || TextUtils.equals(language, "und") ? null : language;
    }

    /**
     * The user's choices with the audio limits: the highest channel count and bitrate wanted and
     * whether the lowest bitrate is preferred. Its Parcel form follows its parent's fields.
     */
    public static class Parameters extends TrackSelectionParameters {
        public final int maxAudioChannelCount;
        public final int maxAudioBitrate;
        public final boolean forceLowestBitrate;

        public Parameters(Parcel in) {
            super(in);
            maxAudioChannelCount = in.readInt();
            maxAudioBitrate = in.readInt();
            forceLowestBitrate = in.readInt() != 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            super.writeToParcel(dest, flags);
            dest.writeInt(maxAudioChannelCount);
            dest.writeInt(maxAudioBitrate);
            dest.writeInt(forceLowestBitrate ? 1 : 0);
        }
    }

    /** One group's chosen tracks; its Parcel form is the group index, the track count, the tracks. */
    public static final class SelectionOverride implements Parcelable {
        public final int groupIndex;
        public final int[] tracks;

        public SelectionOverride(Parcel in) {
            groupIndex = in.readInt();
            tracks = new int[in.readInt()];
            in.readIntArray(tracks);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(groupIndex);
            dest.writeInt(tracks.length);
            dest.writeIntArray(tracks);
        }
    }
}
