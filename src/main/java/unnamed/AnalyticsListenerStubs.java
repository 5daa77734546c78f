/*
 * Holds no-op static handlers for player events, one per event kind, each taking the
 * EventListener2 it concerns plus that event's data. Every body is empty, so a call has no effect
 * and changes no state, and no order of calls matters.
 */
package unnamed;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.source.TrackGroupArray;

import java.util.List;

/**
 * Declared abstract although it has no abstract members, so it cannot be instantiated; every
 * member is static and is reached through the class name.
 */
public abstract class AnalyticsListenerStubs {
    public static void onSeekStarted(PlayerController2.EventListener2 eventListener2, PlaybackParameters playbackParameters) {
    }

    /**
     * Deprecated, like onPlayerStateChanged, onIdle, onVideoInputFormatChanged and
     * onAudioSessionId; any use of these five is flagged as deprecated at build time, and the call
     * still does nothing.
     */
    @Deprecated
    public static void onLoadingChanged(PlayerController2.EventListener2 eventListener2, boolean isLoading) {
    }

    public static void onRepeatModeChanged(PlayerController2.EventListener2 eventListener2, int repeatMode) {
    }

    public static void onPlaybackStateChanged(PlayerController2.EventListener2 eventListener2, int state) {
    }

    public static void onPlayerError(PlayerController2.EventListener2 eventListener2, ExoPlaybackException exoPlaybackException) {
    }

    public static void onDecoderInitialized(PlayerController2.EventListener2 eventListener2, BufferedSource bufferedSource, int i) {
    }

    @Deprecated
    public static void onPlayerStateChanged(PlayerController2.EventListener2 eventListener2, boolean playWhenReady, int playbackState) {
    }

    /**
     * Takes the player and an IntSetMatcher, but like every other handler here it returns at once.
     */
    public static void onEvents(PlayerController2.EventListener2 eventListener2, PlayerController2 player, IntSetMatcher intSetMatcher) {
    }

    public static void onPlaybackParametersChanged(PlayerController2.EventListener2 eventListener2, MediaMetadataValue mediaMetadataValue) {
    }

    public static void onTimelineChanged(PlayerController2.EventListener2 eventListener2, PlayerCommands timelineChange) {
    }

    @Deprecated
    public static void onIdle(PlayerController2.EventListener2 eventListener2) {
    }

    public static void onIsPlayingChanged(PlayerController2.EventListener2 eventListener2, boolean isPlaying) {
    }

    public static void onShuffleModeChanged(PlayerController2.EventListener2 eventListener2, boolean shuffleModeEnabled) {
    }

    /**
     * The List is a raw type, so a list of any element type is accepted without a cast.
     */
    public static void onMetadata(PlayerController2.EventListener2 eventListener2, List list) {
    }

    public static void onLoadStarted(PlayerController2.EventListener2 eventListener2, Timeline2 timeline2, int i) {
    }

    @Deprecated
    public static void onVideoInputFormatChanged(PlayerController2.EventListener2 eventListener2, Timeline2 timeline2, Object obj, int i) {
    }

    @Deprecated
    public static void onAudioSessionId(PlayerController2.EventListener2 eventListener2, int audioSessionId) {
    }

    /**
     * Receives the track groups and an ItemSet together, and leaves both as they are.
     */
    public static void onTracksChanged(PlayerController2.EventListener2 eventListener2, TrackGroupArray trackGroupArray, ItemSet trackSelectionList) {
    }

    public static void onPlayWhenReadyChanged(PlayerController2.EventListener2 eventListener2, boolean playWhenReady, int reason) {
    }

    public static void onDroppedFrames(PlayerController2.EventListener2 eventListener2, TrackKey trackKey, TrackKey trackKey2, int i) {
    }

    public static void onIsLoadingChanged(PlayerController2.EventListener2 eventListener2, boolean isLoading) {
    }

    public static void onPositionDiscontinuity(PlayerController2.EventListener2 eventListener2, int reason) {
    }
}
