package unnamed;

import android.os.SystemClock;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.source.TrackGroup;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

/** Base class for a selection of one or more tracks from a {@link TrackGroup}. */
public abstract class SlotSpec {
    /** The group the tracks are selected from. */
    public final TrackGroup trackGroup;

    /** Indices of the selected tracks in the group, in the order of {@link #formats}. */
    public final int[] trackIndices;
    /** Formats of the selected tracks, sorted. */
    public final Format[] formats;
    /** Number of selected tracks. */
    public final int length;


    /** Per track, the {@link SystemClock#elapsedRealtime()} until which it is excluded from selection. */
    public final long[] blacklistUntil;
    /** Cache for {@link #hashCode()}. */
    public int cachedHashCode;

    /**
    Constructs a selection of the given tracks of the group.
     */
    public SlotSpec(TrackGroup trackGroup, int... tracks) {
        // An empty track list is rejected before any array is allocated.
        Assertions.checkArgument(tracks.length > 0);
        this.trackGroup = Objects.requireNonNull(trackGroup);
        this.length = tracks.length;
        formats = new Format[length];
        for (int i = 0; i < tracks.length; i++) {
            formats[i] = trackGroup.formats[tracks[i]];
        }
        // trackIndices follow this sorted order, not the argument order, so the same tracks passed
        // in any order compare equal.
        Arrays.sort(formats, new FormatComparator(null));
        trackIndices = new int[length];
        for (int i = 0; i < length; i++) {
            trackIndices[i] = trackGroup.indexOf(formats[i]);
        }
        blacklistUntil = new long[length];
    }

    /** Returns the position in this selection of the given track group index, or -1 if it is not selected. */
    public final int indexOf(int label) {
        for (int i = 0; i < length; i++) {
            if (trackIndices[i] == label) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        SlotSpec other = (SlotSpec) obj;
        // The group is compared by identity, which keeps this consistent with the identityHashCode
        // used in hashCode.
        return trackGroup == other.trackGroup && Arrays.equals(trackIndices, other.trackIndices);
    }

    @Override
    public int hashCode() {
        // Zero marks "not computed"; a real hash of zero is recomputed on every call, with the
        // same result.
        if (cachedHashCode == 0) {
            cachedHashCode = 31 * System.identityHashCode(trackGroup) + Arrays.hashCode(trackIndices);
        }
        return cachedHashCode;
    }

    /**
     * Hook for subclasses; does nothing by default.
     */
    public void enable() {
        // Do nothing.
    }

    /**
     * Updates the selection for the current playback state.
     */
    public abstract void evaluateQueue(
            long playbackPositionUs,
            long bufferedDurationUs,
            long availableDurationUs,
            List<? extends Timing> queue,
            ServiceDefaults[] mediaChunkIterators);

    /**
     * Returns the index of the selected track.
     */
    public abstract int getSelectedIndex();

    /** Returns the reason for the current selection.*/
    public abstract int getSelectionReason();

    /** Returns the optional data associated with the selection.*/
    public abstract Object getSelectionData();

    /** Hook for playback speed changes; does nothing by default.*/
    public void onPlaybackSpeed(float speedMultiplier) {}

    /**
     * Excludes the track at {@code index} for the given duration, unless every other track is already excluded.
     * Returns whether the track was excluded.
     */
    public final boolean blacklist(int index, long blacklistDurationMs) {
        long nowMs = SystemClock.elapsedRealtime();
        boolean blacklisted = isBlacklisted(index, nowMs);
        // A track that is already excluded may always have its exclusion extended.
        boolean canBlacklist = blacklisted;
        int i = 0;
        // Stops at the first other track still usable; if none is found, the request is refused so
        // one track stays selectable.
        while (i < length && !canBlacklist) {
            canBlacklist = i != index && !isBlacklisted(i, nowMs);
            i++;
        }
        if (!canBlacklist) {
            return false;
        }
        int sdkInt = MediaUtil.SDK_INT;
        long blacklistUntil = nowMs + blacklistDurationMs;
        // Saturate at Long.MAX_VALUE when the sum overflows.
        if (((blacklistDurationMs ^ blacklistUntil) & (nowMs ^ blacklistUntil)) < 0) {
            // E.g. nowMs = 1000 with duration Long.MAX_VALUE wraps negative, which would otherwise
            // read as never excluded.
            blacklistUntil = Long.MAX_VALUE;
        }
        // Taking the max means a shorter request never cuts an existing, longer exclusion.
        this.blacklistUntil[index] = Math.max(this.blacklistUntil[index], blacklistUntil);
        return true;
    }

    /**
     * Returns whether the track at {@code index} is excluded at {@code nowMs}.
     */
    public final boolean isBlacklisted(int index, long nowMs) {
        // Entries start at 0, so a track is free until excluded and becomes free again at exactly
        // its end time.
        return blacklistUntil[index] > nowMs;
    }
}
