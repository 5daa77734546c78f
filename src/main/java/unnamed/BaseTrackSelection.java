package unnamed;

import android.os.SystemClock;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.source.TrackGroup;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

/**
 * A base track selection over a subset of the tracks of a {@link TrackGroup}.
 */
public abstract class BaseTrackSelection implements PlaybackScheduler {

    /**
     * The selected {@link TrackGroup}.
     */
    public final TrackGroup trackGroup;
    /**
     * The number of selected tracks within the {@link TrackGroup}. Always greater than zero.
     */
    public final int length;
    /**
     * The formats of the selected tracks, sorted by {@link BitrateComparator}.
     */
    public final Format[] formats;
    /**
     * The indices of the selected tracks in {@link #trackGroup}, in the order of {@link #formats}.
     */
    public final int[] tracks;
    /**
     * Per-track elapsedRealtime in ms until which that track is excluded, indexed like tracks. 0
     * means never excluded.
     */
    public final long[] blacklistUntil;
    // Lazily initialized hash code.
    public int hashCodeCache;

    public BaseTrackSelection(TrackGroup group, int[] tracks, int computeStartFrame) {
        // An empty selection fails here, which keeps length above zero.
        Assertions.checkState(tracks.length > 0);
        Objects.requireNonNull(group);
        this.trackGroup = group;
        this.length = tracks.length;
        // Set the formats, sorted by bitrate.
        formats = new Format[length];
        for (int i = 0; i < tracks.length; i++) {
            formats[i] = group.formats[tracks[i]];
        }
        Arrays.sort(formats, BitrateComparator.INSTANCE);
        // Set the format indices in the same order.
        this.tracks = new int[length];
        for (int i = 0; i < length; i++) {
            // Indices are rebuilt from the sorted formats so that slot i of tracks and slot i of
            // formats describe the same track.
            this.tracks[i] = group.indexOf(formats[i]);
        }
        blacklistUntil = new long[length];
    }

    @Override
    public void disable() {
        // Do nothing.
    }

    @Override
    public void start() {
        // Do nothing.
    }

    @Override
    public int submit(long computeStartFrame, List<? extends AbstractFormatChunk> simpleQueue) {
        // Returning the queue size keeps every queued chunk.
        return simpleQueue.size();
    }

    @Override
    public void setVolume(float playbackSpeed) {
        // Do nothing.
    }

    /**
     * Returns C.INDEX_UNSET when the group index is not part of this selection.
     */
    public final int indexOf(int indexInTrackGroup) {
        for (int i = 0; i < length; i++) {
            if (tracks[i] == indexInTrackGroup) {
                return i;
            }
        }
        return C.INDEX_UNSET;
    }

    public final int indexOf(Format format) {
        for (int i = 0; i < length; i++) {
            // Compares by reference, so an equal but distinct Format is not found.
            if (formats[i] == format) {
                return i;
            }
        }
        return C.INDEX_UNSET;
    }

    /**
     * Strictly greater: a track whose expiry equals the given time counts as usable again.
     */
    public boolean isBlacklisted(int adOverlayInfo, long seconds) {
        return blacklistUntil[adOverlayInfo] > seconds;
    }

    /**
     * Excludes the track at the given index for the given duration, unless no other
     * track would remain usable.
     */
    public boolean blacklist(int adOverlayInfo, long depth) {
        long nowMs = SystemClock.elapsedRealtime();
        // Re-excluding an already excluded track is always allowed. Otherwise at least one other
        // track must still be usable.
        boolean canExcludeLastExclude = isBlacklisted(adOverlayInfo, nowMs);
        for (int i = 0; i < length && !canExcludeLastExclude; i++) {
            canExcludeLastExclude = i != adOverlayInfo && !isBlacklisted(i, nowMs);
        }
        if (!canExcludeLastExclude) {
            // There's no suitable allowed format to switch to.
            return false;
        }
        long excludeUntil = blacklistUntil[adOverlayInfo];
        // Add the duration, saturating at Long.MAX_VALUE on overflow.
        long sum = nowMs + depth;
        // Math.max never shortens an existing exclusion. The sign test detects overflow: with
        // nowMs = Long.MAX_VALUE - 10 and depth = 100 the sum wraps negative, so Long.MAX_VALUE is
        // stored instead.
        blacklistUntil[adOverlayInfo] =
                Math.max(
                        excludeUntil,
                        ((depth ^ sum) & (nowMs ^ sum)) >= 0L ? sum : Long.MAX_VALUE);
        return true;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        BaseTrackSelection other = (BaseTrackSelection) obj;
        // Equal only for the same subclass, the same TrackGroup instance and the same track
        // indices in the same order.
        return trackGroup == other.trackGroup && Arrays.equals(tracks, other.tracks);
    }

    @Override
    public int hashCode() {
        // If the computed hash is 0 it is simply recomputed on every call, which gives the same
        // result.
        if (hashCodeCache == 0) {
            int result = System.identityHashCode(trackGroup);
            result = 31 * result + Arrays.hashCode(tracks);
            this.hashCodeCache = result;
        }
        return hashCodeCache;
    }
}
