/*
 * Player interface for video playback. It exposes playback state, position, timeline, tracks and
 * settings as getters, and offers a few setters plus preparation and seeking. Callers can register
 * event and video listeners and attach or clear surface and texture views. EventListener2 lists
 * the callbacks a registered listener can receive, with deprecated forms kept beside newer
 * overloads that carry more arguments.
 */
package unnamed;

import android.os.Looper;
import android.view.SurfaceView;
import android.view.TextureView;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.source.TrackGroupArray;

import java.util.List;

public interface PlayerController2 {

    @Deprecated
    interface EventListener2 {
        void onAvailableCommandsChanged(PlayerCommands playerCommands);

        void onEvents(PlayerController2 playerController, IntSetMatcher playerEvents);

        void onIsLoadingChanged(boolean isLoading);

        void onIsPlayingChanged(boolean isPlaying);

        /**
         * Deprecated twin of onIsLoadingChanged that takes the same boolean.
         */
        @Deprecated
        void onLoadingChanged(boolean isLoading);

        void onMediaItemTransition(BufferedSource mediaItem, int i);

        void onMediaMetadataChanged(MediaMetadataValue mediaMetadataValue);

        void onPlayWhenReadyChanged(boolean playWhenReady, int i);

        void onPlaybackParametersChanged(PlaybackParameters playbackParameters);

        void onPlaybackStateChanged(int playbackState);

        void onPlaybackSuppressionReasonChanged(int i);

        void onPlayerError(ExoPlaybackException exoPlaybackException);

        /**
         * Deprecated callback that reports playWhenReady and playbackState together, which the two
         * separate callbacks above also report.
         */
        @Deprecated
        void onPlayerStateChanged(boolean playWhenReady, int playbackState);

        /**
         * Deprecated form taking only a reason; the overload below also passes two TrackKey
         * values.
         */
        @Deprecated
        void onPositionDiscontinuity(int reason);

        void onPositionDiscontinuity(TrackKey trackKey, TrackKey trackKey2, int i);

        void onRepeatModeChanged(int repeatMode);

        @Deprecated
        void onSeekProcessed();

        void onShuffleModeEnabledChanged(boolean shuffleModeEnabled);

        void onStaticMetadataChanged(List<Metadata> list);

        void onTimelineChanged(Timeline2 timeline, int i);

        /**
         * Deprecated overload with an extra Object argument beside the timeline and int.
         */
        @Deprecated
        void onTimelineChanged(Timeline2 timeline, Object obj, int i);

        void onTracksChanged(TrackGroupArray trackGroupArray, ItemSet trackSelectionArray);
    }

    /**
     * Deprecated; listeners added here are taken off again through removeListener.
     */
    @Deprecated
    void addListener(EventListener2 eventListener);

    /**
     * Video listeners are registered apart from EventListener2 and are removed through
     * removeVideoListener.
     */
    void addVideoListener(PlayerListener playerListener);

    void clearVideoSurfaceView(SurfaceView surfaceView);

    void clearVideoTextureView(TextureView textureView);

    PlayerCommands getAvailableCommands();

    Looper getApplicationLooper();

    long getBufferedPosition();

    List<Cue> getCurrentCues();

    int getCurrentPeriodIndex();

    long getContentBufferedPosition();

    long getCurrentPosition();

    Timeline2 getCurrentTimeline();

    TrackGroupArray getCurrentTrackGroups();

    ItemSet getCurrentTrackSelections();

    List<Metadata> getCurrentStaticMetadata();

    int getCurrentWindowIndex();

    boolean isPlayingAd();

    long getContentPosition();

    long getDuration();

    int getPlaybackState();

    int getPlaybackSuppressionReason();

    ExoPlaybackException getPlayerError();

    boolean getPlayWhenReady();

    PlaybackParameters getPlaybackParameters();

    int getMediaItemCount();

    int getRepeatMode();

    boolean getShuffleModeEnabled();

    int getRendererCount();

    void prepare();

    boolean hasNextWindow();

    void removeVideoListener(PlayerListener playerListener);

    void setVideoTextureView(TextureView textureView);

    void setVideoSurfaceView(SurfaceView surfaceView);

    void setRepeatMode(int repeatMode);

    void setPlayWhenReady(boolean playWhenReady);

    @Deprecated
    void removeListener(EventListener2 eventListener);

    void seekToPosition(int i, long j);

    void setShuffleModeEnabled(boolean shuffleModeEnabled);
}
