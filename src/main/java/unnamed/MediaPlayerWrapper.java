/*
 * Owns and rebuilds a PlayerImpl. initialize releases any previous player, chooses audio
 * capabilities from the last HDMI audio plug broadcast, and builds the sink, renderers and track
 * selection. It then creates the player on looper with clock as the bandwidth meter and resets the
 * state flags. A PlayerContext listens to the player, MediaItemQueue tracks the items, and events
 * go out through callback. Apart from initialize and release, methods read internalPlayer or
 * mediaItemHolder without a null check, so they need initialize to have run and fail after
 * release.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.util.SparseArray;

import androidx.media2.common.MediaItem;
import androidx.media2.common.SessionPlayer;
import androidx.media2.exoplayer.external.audio.AudioProcessor;
import androidx.media2.exoplayer.external.audio.DefaultAudioSink;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

@SuppressLint("RestrictedApi")
public final class MediaPlayerWrapper {

    public final Context appContext;
    public final ControllerHolder callback;
    public final Looper looper;
    public final NetworkAware clock;
    public final Handler handler;
    public final Runnable positionUpdater;

    /**
     * Bound to the player's playback looper and replaced by each initialize.
     */
    public Handler eventHandler;

    public int seekMode;

    /**
     * These flags, the video size and seekMode are reset by every initialize; notifyPlaybackState
     * reads and clears them.
     */
    public boolean prepared;
    public boolean ended;
    public boolean buffering;
    public boolean pendingReset;

    /**
     * Set once the player was given audio attributes (AudioFocusPlayerTask); cleared on reset and
     * release.
     */
    public boolean autoPlay;
    public int videoWidth;
    public int videoHeight;

    public PlayerImpl internalPlayer;

    public DefaultAudioSink audioSink;
    /** The audio session id given to the sink, 0 while unset; re-sent after new audio attributes. */
    public int audioSessionId;
    public TrackSelectionState trackController;
    public MediaItemQueue mediaItemHolder;
    public PlaybackParamsHolder playbackParams;

    public MediaPlayerWrapper(
            Context context,
            ControllerHolder callback,
            Looper looper) {
        this.appContext = context.getApplicationContext();
        this.callback = callback;
        this.looper = looper;
        this.handler = new Handler(looper);
        // Acts as the bandwidth meter for each player built; its bitrate estimate is reported when
        // buffering ends.
        this.clock = new NetworkAware(null, new SparseArray<>(), 2000, ComponentFactory2.INSTANCE, false);
        this.positionUpdater = new ProgressUpdater2(this);
    }

    public void initialize() {
        // The old player is stopped and its stats are reported before release, because
        // createPlaybackStats reads the player. State 1001 skips the report.
        if (internalPlayer != null) {
            internalPlayer.setPlayWhenReady(false);

            if (getPlayerState() != 1001) {
                callback.reportPlaybackStats(getCurrentMediaItem(), createPlaybackStats());
            }
            internalPlayer.release();

            mediaItemHolder.clear();
        }

        PlayerContext videoListener = new PlayerContext(this);

        Context context = appContext;

        AudioCapabilities audioCapabilities;
        // With a null receiver, this call returns only the last sticky HDMI audio plug intent, or
        // null, and registers nothing.
        Intent intent = context.registerReceiver(null, new IntentFilter("android.media.action.HDMI_AUDIO_PLUG"));
        // On Amazon devices at API 17 or later, a surround setting of 1 takes precedence over the
        // plug intent.
        boolean isAmazon = MediaUtil.SDK_INT >= 17 && "Amazon".equals(MediaUtil.MANUFACTURER);
        if (isAmazon && Settings.Global.getInt(context.getContentResolver(), "external_surround_sound_enabled", 0) == 1) {
            audioCapabilities = AudioCapabilities.PCM_AND_SURROUND;
        } else if (intent == null || intent.getIntExtra("android.media.extra.AUDIO_PLUG_STATE", 0) == 0) {
            audioCapabilities = AudioCapabilities.PCM_ONLY;
        } else {
            // A plugged output supplies its encodings and channel count, with 8 used when the
            // count extra is missing.
            int[] encodings = intent.getIntArrayExtra("android.media.extra.ENCODINGS");
            int maxChannelCount = intent.getIntExtra("android.media.extra.MAX_CHANNEL_COUNT", 8);
            audioCapabilities = new AudioCapabilities(encodings, maxChannelCount);
        }

        audioSink = new DefaultAudioSink(audioCapabilities, new AudioProcessor[0]);

        CaptionSubtitleRenderer audioDecodePackage = new CaptionSubtitleRenderer(videoListener);
        AudioRendererConfig audioRendererConfig = new AudioRendererConfig(appContext, audioSink, audioDecodePackage);
        trackController = new TrackSelectionState(audioDecodePackage);
        PlayerBuilder builder = new PlayerBuilder(appContext, audioRendererConfig);
        // Each setter is guarded by the builder not yet being built, and buildCalled is set before
        // the player is made, so this builder cannot configure a second player.
        Assertions.checkState(!builder.buildCalled);
        builder.trackSelector = trackController.trackSelector;
        Assertions.checkState(!builder.buildCalled);
        builder.bandwidthMeter = clock;
        Assertions.checkState(!builder.buildCalled);
        builder.looper = looper;
        Assertions.checkState(!builder.buildCalled);
        builder.buildCalled = true;

        internalPlayer = new PlayerImpl(builder.context, builder.renderersFactory, builder.trackSelector,
                builder.loadControl, builder.bandwidthMeter, builder.analyticsCollector, builder.clock,
                builder.looper);
        final Looper internalLooper = internalPlayer.internalPlayer.internalPlayer.playbackLooper.getLooper();
        eventHandler = new Handler(internalLooper);
        mediaItemHolder = new MediaItemQueue(appContext, internalPlayer, callback);

        internalPlayer.ensureInPlaybackThread();
        // addIfAbsent keeps the listener from being added twice.
        internalPlayer.internalPlayer.periodInfo.addIfAbsent(new ValueHolder6(videoListener));
        // Only the analytics collector is kept besides the new listener.
        internalPlayer.audioListeners.retainAll(Collections.singleton(internalPlayer.analyticsCollector));
        internalPlayer.audioListeners.add(videoListener);
        internalPlayer.textOutputs.add(videoListener);

        // The flags describe only the new player, so each rebuild starts them afresh.
        this.videoWidth = 0;
        this.videoHeight = 0;
        this.prepared = false;
        this.ended = false;
        this.buffering = false;
        this.pendingReset = false;
        this.autoPlay = false;
        this.seekMode = 0;

        // Defaults are normal speed and pitch with fallback mode 0.
        PlaybackParamsBuilder paramsBuilder = new PlaybackParamsBuilder();
        paramsBuilder.setSpeed(1.0f);
        paramsBuilder.setPitch(1.0f);
        paramsBuilder.setAudioFallbackMode(0);
        playbackParams = paramsBuilder.build();
    }

    public List<SessionPlayer.TrackInfo> getTrackInfos() {
        ArrayList<SessionPlayer.TrackInfo> trackInfos = new ArrayList<>();
        // The result lists audio, then video, then subtitle, then trackRenderers entries, each in
        // key order. Every value must be a TrackInfoHolder.
        for (SparseArray trackInfoArray : Arrays.asList(new SparseArray[]{trackController.audioTracks,
                trackController.videoTracks, trackController.subtitleTracks,
                trackController.trackRenderers})) {
            for (int i = 0; i < trackInfoArray.size(); i++) {
                trackInfos.add(((TrackInfoHolder) trackInfoArray.valueAt(i)).trackInfo);
            }
        }
        return trackInfos;
    }

    public void updateVideoSize(int width, int height, float pixelRatio) {
        // Only the width is scaled by the pixel ratio: 640 by 360 at ratio 1.5 becomes 960 by 360.
        if (pixelRatio != 1.0f) {
            width = (int) (width * pixelRatio);
        }

        // A size equal to the last one is not dispatched again.
        if (videoWidth == width && videoHeight == height) {
            return;
        }

        videoWidth = width;
        videoHeight = height;

        callback.dispatch(
                new VideoSizeUpdater(callback, mediaItemHolder.getCurrentMediaItem(), width, height));
    }

    public long getCurrentPosition() {
        // Throws IllegalArgumentException in state 1001; a negative position is reported as 0.
        Assertions.checkArgument(getPlayerState() != 1001);
        return Math.max(0L, internalPlayer.getCurrentPosition());
    }

    public boolean hasError() {
        internalPlayer.ensureInPlaybackThread();
        return internalPlayer.internalPlayer.playbackInfo.playbackError != null;
    }

    /** Stops the position updates and releases the player, once; the items are dropped. */
    public void release() {
        // The null check makes repeated calls do nothing. Pending positionUpdater posts are
        // removed before the player goes away.
        if (internalPlayer != null) {
            handler.removeCallbacks(positionUpdater);
            internalPlayer.release();
            internalPlayer = null;
            mediaItemHolder.clear();
            autoPlay = false;
        }
    }

    public MediaItem getCurrentMediaItem() {
        return mediaItemHolder.getCurrentMediaItem();
    }

    public int getPlayerState() {
        internalPlayer.ensureInPlaybackThread();
        // Order matters: an error gives 1005 and ended gives 1002 before the playback state is
        // read. State 1 gives 1001, states 2 and 4 give 1003, and state 3 gives 1004 with
        // playWhenReady, otherwise 1003. Any other state throws IllegalStateException.
        boolean playbackStateError = internalPlayer.internalPlayer.playbackInfo.playbackError != null;
        if (playbackStateError) {
            return 1005;
        }

        if (ended) {
            return 1002;
        }

        int state = internalPlayer.getPlaybackState();
        boolean playWhenReady = internalPlayer.getPlayWhenReady();
        switch (state) {
            case 1:
                return 1001;
            case 2:
                return 1003;
            case 3:
                if (playWhenReady) {
                    return 1004;
                } else {
                    return 1003;
                }
            case 4:
                return 1003;
            default:
                throw new IllegalStateException();
        }
    }

    public final void notifyPlaybackState() {
        // The item is read before onPositionDiscontinuity, and that same item is used for event
        // 100 and for the command match.
        final MediaItem mediaItem = mediaItemHolder.getCurrentMediaItem();
        // The first call after initialize sets prepared and ended and sends event 100. Under
        // callback.lock, it completes a pending command 6 for this item if that command asks to be
        // notified, then runs the next command. Later calls only finish a pending reset.
        if (!prepared) {
            prepared = true;
            ended = true;
            mediaItemHolder.onPositionDiscontinuity(false);
            ControllerHolder callback = this.callback;
            StringBuilderHelpers.dispatchMediaItemCallback(callback, mediaItem, 100, 0);
            synchronized (callback.lock) {
                PlayerCommand currentCall = callback.currentCommand;
                if (currentCall != null && currentCall.command == 6 && Objects.equals(currentCall.mediaItem, mediaItem)) {
                    PlayerCommand call = callback.currentCommand;
                    if (call.notifyOnCompletion) {
                        call.postResult(0);
                        callback.currentCommand = null;
                        callback.processNext();
                    }
                }
            }
        } else if (pendingReset) {
            pendingReset = false;
            callback.onResetCompleted();
        }
        // When buffering ends, 703 is sent only for a playing item (1,500,000 bit/s is sent as
        // 1500), and 702 is always sent.
        if (buffering) {
            buffering = false;
            if (mediaItemHolder.isCurrentItemPlaying()) {
                // Reports the bitrate estimate in kbit/s.
                StringBuilderHelpers.dispatchMediaItemCallback(callback, getCurrentMediaItem(), 703, (int) (clock.getBitrateEstimate() / 1000L));
            }
            StringBuilderHelpers.dispatchMediaItemCallback(callback, getCurrentMediaItem(), 702, 0);
        }
    }

    public PlaybackStats createPlaybackStats() {
        // Position is 0 in playback state 1 and otherwise goes through TimeUtils.secondsToMillis.
        // Speed is the params speed only in state 3 with playWhenReady, else 0. The stats are
        // stamped with System.nanoTime.
        long position = internalPlayer.getPlaybackState() == 1
                ? 0L : TimeUtils.secondsToMillis(getCurrentPosition());
        float playbackSpeed = internalPlayer.getPlaybackState() == 3 && internalPlayer.getPlayWhenReady()
                ? playbackParams.getSpeed().floatValue()
                : 0.0F;
        return new PlaybackStats(position, System.nanoTime(), playbackSpeed);
    }
}
