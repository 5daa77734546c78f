/*
 * Chooses which format of a track group to load from a bandwidth estimate, with hysteresis based
 * on how much media is buffered. scheduleBatch updates selectedIndex and selectionReason, and
 * submit returns how many queued chunks to keep. Both rank formats through determineIdealIndex,
 * which reads the estimate from bandwidthMeter. lastEvaluationTimeMs and lastChunk throttle submit
 * between calls; start resets both, and disable clears lastChunk.
 */
package unnamed;

import android.os.SystemClock;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.source.TrackGroup;

import java.util.List;
import java.util.Objects;

public class AdaptiveVideoTrackSelection extends BaseTrackSelection {
    public AbstractFormatChunk lastChunk;
    public long lastEvaluationTimeMs;
    public final long maxDurationForQualityDecreaseUs;
    public final long minDurationForQualityIncreaseUs;
    public final long minDurationToRetainAfterDiscardUs;
    public float playbackSpeed;
    public int selectedIndex;
    public int selectionReason;
    public final float switchFraction;
    public final BandwidthMeter bandwidthMeter;
    public final float bandwidthFraction;
    /**
     * When non-empty, determineIdealIndex maps the adjusted estimate through these (start, end)
     * points by linear interpolation.
     */
    public final ImmutableList<TimeRange2> adaptationCheckpoints;
    public final Defaults8 clock;

    /**
     * Sums every bitrate, then gives each non-null listener i a TimeRange2 of (total,
     * bitratesBps[i]), so bitratesBps needs at least as many entries as listeners. Example:
     * bitrates 500 and 1500 give listener 0 (2000, 500) and listener 1 (2000, 1500).
     */
    public static void notifyBitrateSamples(List<ResponseData<TimeRange2>> listeners, long[] bitratesBps) {
        long totalBps = 0;
        for (long bitrateBps : bitratesBps) {
            totalBps += bitrateBps;
        }
        for (int i = 0; i < listeners.size(); i++) {
            ResponseData<TimeRange2> listener = listeners.get(i);
            if (listener != null) {
                listener.onSample(new TimeRange2(totalBps, bitratesBps[i]));
            }
        }
    }

    public AdaptiveVideoTrackSelection(TrackGroup group, int[] tracks, int type, BandwidthMeter bandwidthMeter, long minDurationForQualityIncreaseMs, long maxDurationForQualityDecreaseMs, long minDurationToRetainAfterDiscardMs, float bandwidthFraction, float switchFraction, List<TimeRange2> list, Defaults8 defaults8) {
        super(group, tracks, type);
        long minDurationToRetainAfterDiscardMs2 = minDurationToRetainAfterDiscardMs;
        // Raises the retain-after-discard window to at least the quality-increase window, e.g.
        // 5000 ms and 10000 ms give 10000 ms.
        if (minDurationToRetainAfterDiscardMs2 < minDurationForQualityIncreaseMs) {
            minDurationToRetainAfterDiscardMs2 = minDurationForQualityIncreaseMs;
        }
        this.bandwidthMeter = bandwidthMeter;
        // Millisecond arguments are stored as microseconds (10000 ms becomes 10000000 us) for
        // comparison with the microsecond buffer and chunk values.
        this.minDurationForQualityIncreaseUs = minDurationForQualityIncreaseMs * 1000;
        this.maxDurationForQualityDecreaseUs = maxDurationForQualityDecreaseMs * 1000;
        this.minDurationToRetainAfterDiscardUs = minDurationToRetainAfterDiscardMs2 * 1000;
        this.bandwidthFraction = bandwidthFraction;
        this.switchFraction = switchFraction;
        this.adaptationCheckpoints = ImmutableList.copyOf(list);
        this.clock = defaults8;
        this.playbackSpeed = 1.0f;
        // Reason 0 means nothing has been selected yet, so the first scheduleBatch call takes the
        // ideal index directly.
        this.selectionReason = 0;
        // The unset value keeps the first submit call from taking its throttled early return.
        this.lastEvaluationTimeMs = -9223372036854775807L;
    }

    @Override
    public int getPriority() {
        return this.selectionReason;
    }

    @Override
    public void disable() {
        this.lastChunk = null;
    }

    @Override
    public void setVolume(float playbackSpeed) {
        this.playbackSpeed = playbackSpeed;
    }

    @Override
    public void scheduleBatch(long playbackPositionUs, long bufferedBeforeSwitchUs, long availableUs, List<? extends AbstractFormatChunk> list, ChunkWindow[] chunkWindowArr) {
        Objects.requireNonNull(this.clock);
        long nowMs = SystemClock.elapsedRealtime();
        int currentSelection = this.selectedIndex;
        // Chunk duration: the current selection's chunk, else the first available one, else the last queued chunk
        long minMediaDurationUs = -9223372036854775807L;
        boolean hasChunkDuration = false;
        if (currentSelection < chunkWindowArr.length && chunkWindowArr[currentSelection].hasNext()) {
            ChunkWindow chunkWindow = chunkWindowArr[currentSelection];
            minMediaDurationUs = chunkWindow.getEndTime() - chunkWindow.getStartTime();
            hasChunkDuration = true;
        } else {
            for (ChunkWindow chunkWindow : chunkWindowArr) {
                if (chunkWindow.hasNext()) {
                    minMediaDurationUs = chunkWindow.getEndTime() - chunkWindow.getStartTime();
                    hasChunkDuration = true;
                    break;
                }
            }
        }
        if (!hasChunkDuration) {
            // May still be the unset value when the queue is empty or the last chunk's times are
            // unset.
            minMediaDurationUs = getLastChunkDurationUs(list);
        }
        int reason = this.selectionReason;
        // First call: record reason 1 and take the ideal index with no hysteresis.
        if (reason == 0) {
            this.selectionReason = 1;
            this.selectedIndex = determineIdealIndex(nowMs, minMediaDurationUs);
            return;
        }
        int lastFormatIndex;
        if (list.isEmpty()) {
            lastFormatIndex = -1;
        } else {
            lastFormatIndex = indexOf(((AbstractFormatChunk) MediaUtil.last(list)).trackFormat);
        }
        int currentIndex = this.selectedIndex;
        // When the last queued chunk's format maps to an index, that index and the chunk's own
        // selection reason stand in for the current ones.
        if (lastFormatIndex != -1) {
            reason = ((AbstractFormatChunk) MediaUtil.last(list)).trackSelectionReason;
            currentIndex = lastFormatIndex;
        }
        int idealIndex = determineIdealIndex(nowMs, minMediaDurationUs);
        // Hysteresis applies only while the current format isn't blacklisted; a blacklisted one is
        // always left for the ideal index.
        if (!isBlacklisted(currentIndex, nowMs)) {
            Format currentFormat = formats[currentIndex];
            int idealBitrate = formats[idealIndex].bitrate;
            int currentBitrate = currentFormat.bitrate;
            // Keep the current format when moving up with too little buffered, or moving down with
            // plenty buffered. The up threshold is minDurationForQualityIncreaseUs, or availableUs
            // times switchFraction when availableUs is set and no larger. Example: 10 s minimum, 8
            // s available and fraction 0.75 give 6 s, so 5 s buffered blocks the upgrade.
            if ((idealBitrate > currentBitrate && bufferedBeforeSwitchUs < (availableUs != -9223372036854775807L && availableUs <= this.minDurationForQualityIncreaseUs ? (long) (availableUs * this.switchFraction) : this.minDurationForQualityIncreaseUs)) || (idealBitrate < currentBitrate && bufferedBeforeSwitchUs >= this.maxDurationForQualityDecreaseUs)) {
                idealIndex = currentIndex;
            }
        }
        // Reason 3 is recorded only when the index actually changes; otherwise the earlier reason
        // is kept.
        if (idealIndex != currentIndex) {
            reason = 3;
        }
        this.selectionReason = reason;
        this.selectedIndex = idealIndex;
    }

    @Override
    public Object getHandle() {
        return null;
    }

    @Override
    public int getStatus() {
        return this.selectedIndex;
    }

    @Override
    public void start() {
        this.lastEvaluationTimeMs = -9223372036854775807L;
        this.lastChunk = null;
    }

    @Override
    public int submit(long playbackPositionUs, List<? extends AbstractFormatChunk> list) {
        Objects.requireNonNull(this.clock);
        long nowMs = SystemClock.elapsedRealtime();
        // Throttle: within 1000 ms of the last evaluation, and with an empty queue or the same
        // last chunk, every queued chunk is kept.
        if (this.lastEvaluationTimeMs != -9223372036854775807L && nowMs - this.lastEvaluationTimeMs < 1000 && (list.isEmpty() || MediaUtil.last(list).equals(this.lastChunk))) {
            return list.size();
        }
        this.lastEvaluationTimeMs = nowMs;
        this.lastChunk = list.isEmpty() ? null : (AbstractFormatChunk) MediaUtil.last(list);
        if (list.isEmpty()) {
            return 0;
        }
        int queueSize = list.size();
        // If even the last chunk starts less than minDurationToRetainAfterDiscardUs ahead of the
        // playback position (after MediaUtil.scaleByPlaybackSpeed), nothing is discarded.
        if (MediaUtil.scaleByPlaybackSpeed(list.get(queueSize - 1).startTimeUs - playbackPositionUs, this.playbackSpeed) < this.minDurationToRetainAfterDiscardUs) {
            return queueSize;
        }
        Format idealFormat = formats[determineIdealIndex(nowMs, getLastChunkDurationUs(list))];
        // Returns the index of the first chunk that is far enough ahead and whose format has a
        // lower bitrate than the ideal one, a known size below 1280x720, and a lower height than
        // the ideal one. Example: with an ideal format at height 1080, chunks at heights 1080 and
        // 480 give 1.
        for (int i = 0; i < queueSize; i++) {
            Chunk chunk = (Chunk) list.get(i);
            Format format = chunk.trackFormat;
            if (MediaUtil.scaleByPlaybackSpeed(chunk.startTimeUs - playbackPositionUs, this.playbackSpeed) >= this.minDurationToRetainAfterDiscardUs && format.bitrate < idealFormat.bitrate && format.height != -1 && format.height < 720 && format.width != -1 && format.width < 1280 && format.height < idealFormat.height) {
                return i;
            }
        }
        return queueSize;
    }

    /**
     * Duration of the last queued chunk, or the unset value when the queue is empty or either of
     * its times is unset.
     */
    public final long getLastChunkDurationUs(List<? extends AbstractFormatChunk> queue) {
        if (queue.isEmpty()) {
            return -9223372036854775807L;
        }
        AbstractFormatChunk lastChunk = (AbstractFormatChunk) MediaUtil.last(queue);
        if (lastChunk.startTimeUs == -9223372036854775807L || lastChunk.endTimeUs == -9223372036854775807L) {
            return -9223372036854775807L;
        }
        return lastChunk.endTimeUs - lastChunk.startTimeUs;
    }

    /**
     * Returns the first non-blacklisted format index whose bitrate is at most the adjusted
     * estimate. If none fits, it returns the last non-blacklisted index scanned, or 0 when all are
     * blacklisted. A nowMs of Long.MIN_VALUE skips the blacklist check.
     */
    public final int determineIdealIndex(long nowMs, long minMediaDurationUs) {
        int i;
        long bandwidthKbps;
        long effectiveBitrate;
        // bandwidthMeter must be a BandwidthEstimator or this cast throws ClassCastException; the
        // estimate is read under the meter's lock.
        BandwidthEstimator bandwidthStats = (BandwidthEstimator) this.bandwidthMeter;
        synchronized (bandwidthStats) {
            effectiveBitrate = bandwidthStats.bitrateEstimate;
        }
        // Adjusted estimate is the estimate times bandwidthFraction divided by playbackSpeed, e.g.
        // 2000000 times 0.7 at speed 2 gives 700000.
        long bpsDiv = (long) (effectiveBitrate * this.bandwidthFraction);
        Objects.requireNonNull(this.bandwidthMeter);
        long bandwidthKbps2 = (long) (bpsDiv / this.playbackSpeed);
        if (!this.adaptationCheckpoints.isEmpty()) {
            int lowerEntryIndex = 1;
            // Finds the first checkpoint from index 1 whose start is at least the estimate,
            // stopping at the last one, and interpolates between it and its predecessor. Example:
            // points (0,0), (1000,800), (2000,1500) and estimate 1500 give 800 + 0.5 * 700 = 1150.
            while (lowerEntryIndex < this.adaptationCheckpoints.size() - 1 && this.adaptationCheckpoints.get(lowerEntryIndex).start < bandwidthKbps2) {
                lowerEntryIndex++;
            }
            TimeRange2 lowerEntry = this.adaptationCheckpoints.get(lowerEntryIndex - 1);
            TimeRange2 upperEntry = this.adaptationCheckpoints.get(lowerEntryIndex);
            float fraction = ((float) (bandwidthKbps2 - lowerEntry.start)) / ((float) (upperEntry.start - lowerEntry.start));
            bandwidthKbps = ((long) (fraction * ((float) (upperEntry.end - lowerEntry.end)))) + lowerEntry.end;
        } else {
            bandwidthKbps = bandwidthKbps2;
        }
        int formatIndex = 0;
        // Example with bitrates 3000, 1500 and 800: a target of 1150 returns index 2; a target of
        // 500 fits none and also returns 2, the last non-blacklisted index.
        for (int i2 = 0; i2 < length; i2++) {
            if (nowMs == Long.MIN_VALUE || !isBlacklisted(i2, nowMs)) {
                int formatIndex2 = formats[i2].bitrate;
                if (formatIndex2 <= bandwidthKbps) {
                    return i2;
                }
                i = i2;
            } else {
                i = formatIndex;
            }
            formatIndex = i;
        }
        return formatIndex;
    }
}
