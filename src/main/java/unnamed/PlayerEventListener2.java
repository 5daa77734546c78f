/*
 * Callback contract for player events; every method takes the Player that raised the event as its
 * first argument. The methods cover state and error changes, seeking, repeat and shuffle modes,
 * audio and video output, decoder setup, metadata, each stage of a media load, and timeline and
 * track changes. None has a default body, so an implementer must provide all of them.
 */
package unnamed;

import android.view.Surface;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.source.TrackGroupArray;

import java.io.IOException;

public interface PlayerEventListener2 {
    /**
     * elapsedMs is an int here, while the other elapsed times in this interface are long.
     */
    void onBandwidthSample(Player player, int elapsedMs, long bytesLoaded, long bitrate);

    void onLoadingChanged(Player player, boolean loading);

    void onPlaybackSpeedChanged(Player player, float speed);

    /**
     * Receives PlaybackParameters rather than an exception; an ExoPlaybackException arrives
     * through onPlayerErrorChanged.
     */
    void onPlayerError(Player player, PlaybackParameters playbackParameters);

    void onPlayerErrorChanged(Player player, ExoPlaybackException exoPlaybackException);

    void onPlayerStateChanged(Player player, boolean playWhenReady, int state);

    /**
     * The position and media-item transition callbacks carry the decoder's TransferCounters
     * alongside the track type.
     */
    void onPositionDiscontinuity(Player player, int reason, TransferCounters lock);

    void onRenderedFirstFrame(Player player, Surface surface);

    void onRepeatModeChanged(Player player, int repeatMode);

    void onSeekProcessed(Player player);

    void onSeekStarted(Player player);

    void onShuffleModeChanged(Player player, int shuffleMode);

    void onAudioSessionId(Player player, int audioSessionId);

    void onAudioUnderrun(Player player, int bufferSize, long elapsedMs);

    void onDecoderInitialized(Player player, int trackType, String decoderName, long durationMs);

    void onDroppedFrames(Player player, int droppedFrames, long elapsedMs, long totalMs);

    void onMetadata(Player player, Metadata metadata);

    void onPlaybackSuppressed(Player player);

    /**
     * Unlike onVideoSizeChanged, this also reports rotation and pixel ratio.
     */
    void onSurfaceSizeChanged(Player player, int width, int height, int rotation, float pixelRatio);

    void onVideoInputFormatChanged(Player player, int trackType, Format format);

    void onVideoSizeChanged(Player player, int width, int height);

    /**
     * The four load callbacks share ResponseInfo and MediaChunkInfo; only onLoadError adds the
     * exception and the canceled flag.
     */
    void onLoadCompleted(Player player, ResponseInfo responseInfo, MediaChunkInfo loadEventInfo);

    void onLoadCanceled(Player player, ResponseInfo responseInfo, MediaChunkInfo loadEventInfo);

    void onLoadError(Player player, ResponseInfo responseInfo, MediaChunkInfo loadEventInfo, IOException error, boolean wasCanceled);

    void onLoadStarted(Player player, ResponseInfo responseInfo, MediaChunkInfo loadEventInfo);

    /**
     * Only MediaChunkInfo is passed here, with no ResponseInfo.
     */
    void onUpstreamDiscarded(Player player, MediaChunkInfo loadEventInfo);

    /**
     * The media item is identified by an int rather than an object.
     */
    void onMediaItemTransition(Player player, int mediaItem, TransferCounters lock);

    void onIdle(Player player);

    void onStopped(Player player);

    void onTimelineChanged(Player player, AudioAttributesWrapper2 attributes);

    /**
     * Track groups arrive as a TrackGroupArray and the selections as an ItemSet.
     */
    void onTrackGroupsChanged(Player player, TrackGroupArray trackGroups, ItemSet selections);
}
