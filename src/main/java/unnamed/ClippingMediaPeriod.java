/*
 * Wraps an inner TrackedPeriod and clips what it reports to the window startUs..endUs, where an
 * endUs of Long.MIN_VALUE means no upper bound. Inner positions at or past endUs read as
 * Long.MIN_VALUE, the end of source, while the unset marker Long.MIN_VALUE + 1 passes through
 * unchanged. selectTracks unwraps the caller's ClippingSampleStream wrappers, lets the inner
 * period choose streams, then rewraps them. prepare must run before events arrive, since
 * forwarding uses the callback it stores. A pending discontinuity is reported once by
 * readDiscontinuity and is dropped by a seek.
 */
package unnamed;

import com.google.android.exoplayer2.source.TrackGroupArray;

import java.io.IOException;
import java.util.Objects;

public final class ClippingMediaPeriod implements TrackedPeriod, EventCallback {
    public ClippingMediaPeriod(TrackedPeriod mediaPeriod, boolean enableInitialDiscontinuity,
                               long startUs, long endUs) {
        this.mediaPeriod = mediaPeriod;
        // Starts empty so adjustSeekPositionUs before any selectTracks has no streams to reset.
        sampleStreams = new ClippingSampleStream[0];
        // With the initial discontinuity enabled, startUs is queued for readDiscontinuity;
        // otherwise the unset marker Long.MIN_VALUE + 1 means nothing is pending.
        pendingDiscontinuityUs = enableInitialDiscontinuity ? startUs : -9223372036854775807L;
        this.startUs = startUs;
        this.endUs = endUs;
    }

    @Override
    public void onContinueLoadingRequested(TrackedPeriod source) {
        // Forwards with this wrapper as the source, so listeners see the clipping period;
        // requireNonNull throws when prepare has not stored a callback yet.
        EventCallback callback = this.callback;
        Objects.requireNonNull(callback);
        callback.onContinueLoadingRequested(this);
    }
    @Override
    public void onEvent(TrackedPeriod period) {
        EventCallback callback = this.callback;
        Objects.requireNonNull(callback);
        callback.onEvent(this);
    }

    @Override
    public long getBufferedPositionUs() {
        long bufferedPositionUs = mediaPeriod.getBufferedPositionUs();
        // The unset marker is not a position, so it is returned as is rather than clipped.
        if (bufferedPositionUs == -9223372036854775807L) {
            return -9223372036854775807L;
        }
        // Buffered positions at or past endUs are reported as Long.MIN_VALUE, the end of source.
        // Long.MIN_VALUE for endUs means there is no upper bound.
        if (bufferedPositionUs == Long.MIN_VALUE
                || (endUs != Long.MIN_VALUE && bufferedPositionUs >= endUs)) {
            return Long.MIN_VALUE;
        }
        // A buffered position below startUs lies outside the window, so it fails the state check
        // instead of being returned.
        Assertions.checkState(bufferedPositionUs >= startUs);
        return bufferedPositionUs;
    }
    /**
     * The clipping start time, in microseconds.
     */
    public long startUs;
    /**
     * The clipping end time, in microseconds.
     * <p>
     * <p>{@code Long.MIN_VALUE} means the period is not clipped at the end.
     */
    public long endUs;
    public final TrackedPeriod mediaPeriod;
    public ClippingSampleStream[] sampleStreams;
    public EventCallback callback;
    public long pendingDiscontinuityUs;

    public boolean hasPendingDiscontinuity() {
        return pendingDiscontinuityUs != -9223372036854775807L;
    }


    @Override
    public void prepare(EventCallback callback, long positionUs) {
        // The callback is stored before the inner prepare, so callbacks the inner period raises
        // from then on can be forwarded.
        this.callback = callback;
        mediaPeriod.prepare(this, positionUs);
    }

    @Override
    public long adjustSeekPositionUs(long positionUs) {
        // A seek supersedes the initial discontinuity, and each wrapper's sentEos flag is cleared
        // so no wrapper keeps its end-of-stream state across the seek.
        pendingDiscontinuityUs = -9223372036854775807L;
        for (ClippingSampleStream sampleStream : sampleStreams) {
            if (sampleStream != null) {
                sampleStream.sentEos = false;
            }
        }
        long adjustedPositionUs = mediaPeriod.adjustSeekPositionUs(positionUs);
        // The result must equal the request or lie inside the window: with startUs 1,000,000 and
        // endUs 3,000,000, an adjusted 3,500,000 fails the check.
        Assertions.checkState(
                adjustedPositionUs == positionUs || (adjustedPositionUs >= startUs && (endUs == Long.MIN_VALUE || adjustedPositionUs <= endUs)));
        return adjustedPositionUs;
    }

    @Override
    public long getAdjustedSeekPositionUs(long positionUs, SeekOptions options) {
        // Seeking exactly to startUs returns it without consulting the inner period.
        if (positionUs == startUs) {
            return startUs;
        }
        // Tolerances are narrowed so the result stays inside the window: with startUs 1,000,000,
        // positionUs 1,500,000 and a tolerance before of 800,000, the tolerance becomes 500,000,
        // so the earliest result is startUs.
        long toleranceBeforeUs = MediaUtil.constrainValue(options.toleranceBeforeUs, 0,
                positionUs - startUs);
        long toleranceAfterUs = options.toleranceAfterUs;
        // The after-tolerance is bounded by endUs only when the window has an end; otherwise it is
        // only kept at 0 or above.
        if (endUs != Long.MIN_VALUE) {
            toleranceAfterUs = MediaUtil.constrainValue(toleranceAfterUs, 0, endUs - positionUs);
        } else {
            toleranceAfterUs = MediaUtil.constrainValue(toleranceAfterUs, 0, Long.MAX_VALUE);
        }
        // A new SeekOptions is built only when constraining changed a value; otherwise the
        // caller's options go through as is.
        if (toleranceBeforeUs != options.toleranceBeforeUs
                || toleranceAfterUs != options.toleranceAfterUs) {
            options = new SeekOptions(toleranceBeforeUs, toleranceAfterUs);
        }
        return mediaPeriod.getAdjustedSeekPositionUs(positionUs, options);
    }

    @Override
    public long getNextLoadPosition() {
        // Same end clipping as getBufferedPositionUs: with endUs 3,000,000, an inner next load
        // position of 3,200,000 reads as Long.MIN_VALUE.
        long nextLoadPositionUs = mediaPeriod.getNextLoadPosition();
        return nextLoadPositionUs == Long.MIN_VALUE
                || (endUs != Long.MIN_VALUE && nextLoadPositionUs >= endUs)
                ? Long.MIN_VALUE : nextLoadPositionUs;
    }

    @Override
    public void maybeThrowPrepareError() throws IOException {
        mediaPeriod.maybeThrowPrepareError();
    }

    @Override
    public void seekToUs(long positionUs) {
        mediaPeriod.seekToUs(positionUs);
    }

    @Override
    public boolean continueLoading(final long positionUs) {
        return mediaPeriod.continueLoading(positionUs);
    }

    @Override
    public void discardBuffer(long positionUs, boolean toKeyframe) {
        mediaPeriod.discardBuffer(positionUs, toKeyframe);
    }

    @Override
    public long selectTracks(
            final BaseTrackSelection2[] selections,
            final boolean[] mayRetainStreamFlags,
            MediaStream[] streams,
            final boolean[] streamResetFlags,
            long positionUs) {
        // Each non-null entry of the caller's array must be a ClippingSampleStream or the cast
        // throws; the inner period is given the streams those wrappers hold.
        sampleStreams = new ClippingSampleStream[streams.length];
        MediaStream[] mediaPeriodStreams = new MediaStream[streams.length];
        for (int i = 0; i < streams.length; i++) {
            sampleStreams[i] = (ClippingSampleStream) streams[i];
            mediaPeriodStreams[i] = sampleStreams[i] != null ? sampleStreams[i].stream : null;
        }
        // The inner period may replace, clear or keep entries of mediaPeriodStreams and returns
        // the position at which the streams are enabled.
        long enablePositionUs = mediaPeriod.selectTracks(
                selections, mayRetainStreamFlags, mediaPeriodStreams, streamResetFlags, positionUs);
        long initialDiscontinuityUs = -9223372036854775807L;
        // The initial discontinuity is kept if a selected format is not of the excluded mime type
        if (hasPendingDiscontinuity() && positionUs == startUs && startUs != 0L) {
            for (BaseTrackSelection2 selection : selections) {
                if (selection != null
                        && !MimeTypeUtil.isAudio(selection.formats[selection.getSelectedIndex()].sampleMimeType)) {
                    initialDiscontinuityUs = enablePositionUs;
                    break;
                }
            }
        }
        pendingDiscontinuityUs = initialDiscontinuityUs;
        Assertions.checkState(
                enablePositionUs == positionUs || (enablePositionUs >= startUs && (endUs == Long.MIN_VALUE || enablePositionUs <= endUs)));
        // A null inner stream clears the slot, a new or changed one gets a fresh wrapper, and an
        // unchanged one keeps its existing wrapper and state; the caller's array is then updated
        // in place.
        for (int i = 0; i < streams.length; i++) {
            if (mediaPeriodStreams[i] == null) {
                sampleStreams[i] = null;
            } else if (sampleStreams[i] == null || sampleStreams[i].stream != mediaPeriodStreams[i]) {
                sampleStreams[i] = new ClippingSampleStream(this, mediaPeriodStreams[i]);
            }
            streams[i] = sampleStreams[i];
        }
        return enablePositionUs;
    }

    @Override
    public long readDiscontinuity() {
        // Clearing the pending value before the recursive call makes that call take the
        // inner-period branch below, so the recursion stops after one level.
        if (hasPendingDiscontinuity()) {
            long pendingDiscontinuityUs = this.pendingDiscontinuityUs;
            this.pendingDiscontinuityUs = -9223372036854775807L;
            long discontinuityUs = readDiscontinuity();
            // The pending discontinuity position is used only when the inner period reports an
            // unset discontinuity.
            return discontinuityUs != -9223372036854775807L ? discontinuityUs : pendingDiscontinuityUs;
        }
        // Inner discontinuities at or past endUs are reported as Long.MIN_VALUE, like buffered
        // positions.
        long positionUs = mediaPeriod.readDiscontinuity();
        return positionUs == Long.MIN_VALUE
                || (endUs != Long.MIN_VALUE && positionUs >= endUs)
                ? Long.MIN_VALUE : positionUs;
    }

    @Override
    public TrackGroupArray getTrackGroups() {
        return mediaPeriod.getTrackGroups();
    }

}
