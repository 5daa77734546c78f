/*
 * Player event callbacks, each keyed by the PlayerHandle it concerns. Each callback carries that
 * event's data, such as transfer counters, indexes, timestamps, sizes, load records, formats,
 * errors or metadata. A sink implements only the callbacks it cares about.
 */
package unnamed;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.source.TrackGroupArray;

import java.io.IOException;

/**
 * Receives the player's events, each with the PlayerHandle it concerns. The invokers in this
 * package call one method each; every method does nothing unless a sink overrides it.
 */
public interface EventSink {
    default void onEvent(PlayerHandle handle) {
    }

    /**
     * Several names are overloaded and differ only by parameters, such as onEvent, bind and
     * dispatch. The caller's argument types pick the overload, so an override must match the exact
     * parameter list or it is never called.
     */
    default void onEvent(PlayerHandle handle, boolean value) {
    }

    default void onItem(PlayerHandle handle) {
    }

    default void release(PlayerHandle handle) {
    }

    default void bind(PlayerHandle handle) {
    }

    default void bind(PlayerHandle handle, TransferCounters counters) {
    }

    default void dispatch(PlayerHandle handle, int type, TransferCounters counters) {
    }

    default void onCompetion(PlayerHandle handle, TransferCounters counters) {
    }

    default void onDataTransfer(PlayerHandle handle, int type, TransferCounters counters) {
    }

    default void onItemIndexed(PlayerHandle handle, int index) {
    }

    default void notifyIndex(PlayerHandle handle, int index) {
    }

    default void notifyRange(PlayerHandle handle, int index, long first, long second) {
    }

    default void onIndexedTimestamp(PlayerHandle handle, int index, long timestamp) {
    }

    default void onFloatValue(PlayerHandle handle, float value) {
    }

    default void onSizeChanged(PlayerHandle handle, int width, int height) {
    }

    default void onViewportSizeChanged(PlayerHandle handle, ViewportSize size) {
    }

    default void onViewportDimensionsChanged(PlayerHandle handle, int width, int height,
            int rotationDegrees, float pixelWidthHeightRatio) {
    }

    default void onTimedEvent(PlayerHandle handle, Object value, long timeMs) {
    }

    default void onFailure(PlayerHandle handle, Exception error) {
    }

    default void onTaskCompleted(PlayerHandle handle, Exception error) {
    }

    default void begin(PlayerHandle handle, String name, long timeMs) {
    }

    default void beginEvent(PlayerHandle handle, String name, long timeMs) {
    }

    default void end(PlayerHandle handle, String name, long timeMs, long durationMs) {
    }

    default void reportDuration(PlayerHandle handle, String name, long timeMs, long durationMs) {
    }

    default void endEvent(PlayerHandle handle, int type, String name, long durationMs) {
    }

    default void recordEvent(PlayerHandle handle, int type, String name, long durationMs) {
    }

    default void onLoadStarted(PlayerHandle handle, RequestRecord info, MediaChunkInfo data) {
    }

    default void finish(PlayerHandle handle, RequestRecord info, MediaChunkInfo data) {
    }

    /**
     * Besides the request and chunk records, the load error carries the IOException and the
     * wasCanceled flag together. A sink sees both in one call.
     */
    default void onLoadError(PlayerHandle handle, RequestRecord info, MediaChunkInfo data,
            IOException error, boolean wasCanceled) {
    }

    default void onMediaChunk(PlayerHandle handle, MediaChunkInfo data) {
    }

    default void record(PlayerHandle handle, MediaChunkInfo data) {
    }

    /**
     * Playback errors arrive typed as ExoPlaybackException. They are kept apart from the plain
     * Exception passed to onFailure and onTaskCompleted.
     */
    default void onPlaybackError(PlayerHandle handle, ExoPlaybackException error) {
    }

    default void onMetadata(PlayerHandle handle, Metadata metadata) {
    }

    /**
     * This dispatch takes a BufferedSource and a reason code. The other dispatch takes a type and
     * transfer counters, and overload resolution keeps the two apart.
     */
    default void dispatch(PlayerHandle handle, BufferedSource mediaItem, int reason) {
    }

    default void importSource(PlayerHandle handle, MediaMetadataValue metadata) {
    }

    default void protectedCall(PlayerHandle handle) {
    }

    default void synchronizedCall(PlayerHandle handle, long offset, int size) {
    }

    default void onTracksChanged(PlayerHandle handle, TrackGroupArray trackGroups, ItemSet trackSelections) {
    }

    default void onFormatSelected(PlayerHandle handle, Format format) {
    }

    default void onFormatReused(PlayerHandle handle, Format format, FormatReuseResult result) {
    }

    default void onTrackEvent(PlayerHandle handle, int trackType, Format format) {
    }
}
