/*
 * Mutable description of one playback window in a timeline: its media item, manifest, time bounds,
 * seek and live flags, period index range and optional ad marker. set overwrites every field in
 * one call, clears isPlaceholder and returns this for chaining. equals and hashCode cover every
 * field except the two deprecated ones. The static block builds the shared placeholder media item
 * and the empty-window provider.
 */
package unnamed;

import android.net.Uri;

public final class TimelineWindow {
    /**
     * Sentinel used as the tag of a window that has never been set.
     */
    public static final Object PLACEHOLDER_OBJECT = new Object();
    public static final Object DEFAULT_TAG = new Object();
    public static final BufferedSource PLACEHOLDER_MEDIA_ITEM;
    public static final Provider4<TimelineWindow> EMPTY_WINDOW_PROVIDER;

    static {
        BufferedSource.MediaItemBuilder builder = new BufferedSource.MediaItemBuilder();
        // The fixed id and empty URI make up the placeholder item that set substitutes for a null
        // media item.
        builder.mediaId = "com.google.android.exoplayer2.Timeline";
        builder.uri = Uri.EMPTY;
        PLACEHOLDER_MEDIA_ITEM = builder.build();
        EMPTY_WINDOW_PROVIDER = EmptyTimelineHolder.INSTANCE;
    }

    /**
     * Starts as the sentinel, but set stores uid exactly as given.
     */
    public Object tag = PLACEHOLDER_OBJECT;
    public BufferedSource mediaItem = PLACEHOLDER_MEDIA_ITEM;
    @Deprecated
    public Object deprecatedManifest;
    public Object manifest;
    public long windowStartTimeMs;
    public long windowDurationUs;
    public long positionInFirstPeriodUs;
    public boolean isSeekable;
    public boolean isDynamic;
    public boolean isPlaceholder;
    public long presentationStartTimeMs;
    public long defaultPositionUs;
    public int firstPeriodIndex;
    public int lastPeriodIndex;
    public long ptsOffsetUs;

    /**
     * Mirrors adMarker != null; hasAdMarker checks that the two agree.
     */
    @Deprecated
    public boolean deprecatedHasAdMarker;
    public AdMarker adMarker;

    public TimelineWindow set(Object uid, BufferedSource mediaItem, Object manifest, long windowStartTimeMs,
            long windowDurationUs, long positionInFirstPeriodUs, boolean isSeekable, boolean isDynamic,
            AdMarker adMarker, long presentationStartTimeMs, long defaultPositionUs, int firstPeriodIndex,
            int lastPeriodIndex, long ptsOffsetUs) {
        this.tag = uid;
        // After set, mediaItem is never null, which hashCode relies on.
        this.mediaItem = mediaItem != null ? mediaItem : PLACEHOLDER_MEDIA_ITEM;
        this.deprecatedManifest =
                mediaItem != null && mediaItem.properties != null ? mediaItem.properties.manifest : null;
        this.manifest = manifest;
        this.windowStartTimeMs = windowStartTimeMs;
        this.windowDurationUs = windowDurationUs;
        this.positionInFirstPeriodUs = positionInFirstPeriodUs;
        this.isSeekable = isSeekable;
        this.isDynamic = isDynamic;
        this.deprecatedHasAdMarker = adMarker != null;
        this.adMarker = adMarker;
        this.presentationStartTimeMs = presentationStartTimeMs;
        this.defaultPositionUs = defaultPositionUs;
        this.firstPeriodIndex = firstPeriodIndex;
        this.lastPeriodIndex = lastPeriodIndex;
        this.ptsOffsetUs = ptsOffsetUs;
        // Any call to set clears this flag, so a caller that needs a placeholder must set it
        // afterwards.
        this.isPlaceholder = false;
        return this;
    }

    public long getPresentationStartTimeSeconds() {
        return TimeConverter.millisToSeconds(presentationStartTimeMs);
    }

    public long getDefaultPositionSeconds() {
        return TimeConverter.millisToSeconds(defaultPositionUs);
    }

    public boolean hasAdMarker() {
        // Fails if deprecatedHasAdMarker or adMarker was changed directly without the other.
        Assertions.checkState(deprecatedHasAdMarker == (adMarker != null));
        return adMarker != null;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact class, so only other TimelineWindow instances can be equal.
        if (obj == null || TimelineWindow.class != obj.getClass()) {
            return false;
        }
        TimelineWindow that = (TimelineWindow) obj;
        // Object fields go through MediaUtil.areEqual and primitives through ==. The deprecated
        // fields are left out because set derives them from mediaItem and adMarker.
        return MediaUtil.areEqual(tag, that.tag)
                && MediaUtil.areEqual(mediaItem, that.mediaItem)
                && MediaUtil.areEqual(manifest, that.manifest)
                && MediaUtil.areEqual(adMarker, that.adMarker)
                && windowStartTimeMs == that.windowStartTimeMs
                && windowDurationUs == that.windowDurationUs
                && isSeekable == that.isSeekable
                && isDynamic == that.isDynamic
                && isPlaceholder == that.isPlaceholder
                && presentationStartTimeMs == that.presentationStartTimeMs
                && positionInFirstPeriodUs == that.positionInFirstPeriodUs
                && defaultPositionUs == that.defaultPositionUs
                && firstPeriodIndex == that.firstPeriodIndex
                && lastPeriodIndex == that.lastPeriodIndex
                && ptsOffsetUs == that.ptsOffsetUs;
    }

    @Override
    public int hashCode() {
        int result = 7;
        // tag must be non-null here; it starts as the sentinel, but set stores uid unchecked.
        result = 31 * result + tag.hashCode();
        result = 31 * result + mediaItem.hashCode();
        result = 31 * result + (manifest == null ? 0 : manifest.hashCode());
        result = 31 * result + (adMarker != null ? adMarker.hashCode() : 0);
        // Folds a 64-bit value into 32 bits by XOR of its two halves; for example, 1L << 32 gives
        // 1.
        result = 31 * result + (int) (windowStartTimeMs ^ (windowStartTimeMs >>> 32));
        result = 31 * result + (int) (windowDurationUs ^ (windowDurationUs >>> 32));
        result = 31 * result + (int) (positionInFirstPeriodUs ^ (positionInFirstPeriodUs >>> 32));
        result = 31 * result + (isSeekable ? 1 : 0);
        result = 31 * result + (isDynamic ? 1 : 0);
        result = 31 * result + (isPlaceholder ? 1 : 0);
        result = 31 * result + (int) (presentationStartTimeMs ^ (presentationStartTimeMs >>> 32));
        result = 31 * result + (int) (defaultPositionUs ^ (defaultPositionUs >>> 32));
        result = 31 * result + firstPeriodIndex;
        result = 31 * result + lastPeriodIndex;
        result = 31 * result + (int) (ptsOffsetUs ^ (ptsOffsetUs >>> 32));
        return result;
    }
}
