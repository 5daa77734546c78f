/*
 * Player facade that builds four renderers, hands them to an internal player, and forwards queries
 * and commands to it. The constructor wires the analytics collector into every listener set and
 * into the bandwidth meter's dispatcher through a handler on the application looper. Most public
 * methods first call ensureInPlaybackThread, which compares the current looper with the internal
 * player's event looper. Volume and surface changes reach renderers as messages chosen by track
 * type, and play-when-ready combines the caller's request with the audio focus result. release
 * stops the playback worker, waits for it, and then frees the surface and media source.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;

import androidx.media2.exoplayer.external.video.MediaCodecVideoRenderer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArraySet;

public class PlayerImpl extends BaseStore implements ExoPlayer {

    /**
     * Slots are fixed: 0 video, 1 audio, 2 the config's renderer, 3 metadata; volume and surface
     * updates pick renderers by track type, not by index.
     */
    public final MediaRenderer[] renderers;
    public final BandwidthMeter bandwidthMeter;
    public final ComponentListener componentListener;
    /**
     * Copy-on-write sets allow listeners to be added or removed while another thread iterates,
     * such as updateVideoSize walking analyticsListeners.
     */
    public final CopyOnWriteArraySet<VolumeObserver> videoListeners;
    public final CopyOnWriteArraySet<MetadataOutput> textOutputs;
    public final CopyOnWriteArraySet<VideoSizeListener> audioListeners;
    public final CopyOnWriteArraySet<AudioAttributesListener> audioAttributesListeners;
    public final CopyOnWriteArraySet<TextOutput> metadataListeners;
    public final CopyOnWriteArraySet<AnalyticsCollector3> analyticsListeners;
    public final Handler playbackHandler;
    public final AnalyticsCollector3 analyticsCollector;
    public final AudioFocusController audioFocusManager;

    public AudioAttributesWrapper2 audioAttributes;

    /**
     * Volume requested by the caller; the value sent to renderers is this multiplied by the audio
     * focus controller's volume.
     */
    public float volume;

    /**
     * Set to an empty list at construction and again at release.
     */
    public List<?> currentCues;

    public DataSource2 mediaSource;

    /**
     * Current output surface; it is released on replacement or on release only when ownsSurface is
     * true.
     */
    public Surface surface;

    public boolean ownsSurface;
    /**
     * Last reported size; updateVideoSize notifies only when either dimension differs from these.
     */
    public int videoWidth;
    public int videoHeight;

    public int repeatMode;

    public final BaseExoPlayer internalPlayer;

    public boolean released;

    /**
     * Set by the first call made from a thread other than the internal player's event thread.
     */
    public boolean hasWarnedThread;

    public PlayerImpl(
            Context context,
            AudioRendererConfig audioRendererConfig,
            TrackSelector trackSelector,
            LoadControl loadControl,
            BandwidthMeter bandwidthMeter,
            AnalyticsCollector3 analyticsCollector,
            ComponentFactory2 playbackInfoUpdateListener,
            Looper applicationLooper) {
        // One dummy DRM manager is shared by the video and audio renderers.
        DrmSessionManager2<DrmCredentials> drmSessionProvider = DrmSessionManager2.DUMMY;
        this.bandwidthMeter = bandwidthMeter;
        this.analyticsCollector = analyticsCollector;
        componentListener = new ComponentListener(this, null);
        analyticsListeners = new CopyOnWriteArraySet<>();
        videoListeners = new CopyOnWriteArraySet<>();
        audioAttributesListeners = new CopyOnWriteArraySet<>();
        textOutputs = new CopyOnWriteArraySet<>();
        audioListeners = new CopyOnWriteArraySet<>();
        metadataListeners = new CopyOnWriteArraySet<>();

        // Renderer callbacks are posted through this handler on the application looper, and it is
        // reused below for bandwidth events.
        playbackHandler = new Handler(applicationLooper);

        // Build the renderers.
        Objects.requireNonNull(audioRendererConfig);
        CodecSelector codecSelector = CodecSelector.DEFAULT;
        MediaRenderer[] renderers = new MediaRenderer[4];
        renderers[0] = new MediaCodecVideoRenderer(audioRendererConfig.context, codecSelector, 5000L,
                drmSessionProvider, false, playbackHandler, componentListener, 50);
        renderers[1] = new CodecAudioRenderer(audioRendererConfig.context, codecSelector, drmSessionProvider, false,
                playbackHandler, componentListener, audioRendererConfig.audioSink);
        // Slot 2 takes the renderer object carried in the config as it is.
        renderers[2] = audioRendererConfig.config;
        renderers[3] = new MetadataRenderer(componentListener, playbackHandler.getLooper(),
                new Defaults5Impl());
        this.renderers = renderers;
        // Start at full volume, repeat mode 0, default audio attributes and no cues.
        volume = 1.0F;
        repeatMode = 0;
        audioAttributes = AudioAttributesWrapper2.DEFAULT;
        currentCues = Collections.emptyList();

        // Initialize internal player.
        internalPlayer =
                new BaseExoPlayer(
                        renderers,
                        trackSelector,
                        loadControl,
                        bandwidthMeter,
                        playbackInfoUpdateListener,
                        applicationLooper);
        // The collector may be attached only if it has no player yet or its queue is empty;
        // otherwise construction fails here.
        Assertions.checkState(analyticsCollector.player == null
                || analyticsCollector.queue.items.isEmpty());
        analyticsCollector.player = internalPlayer;
        // addListener also runs the thread check, which needs internalPlayer, so these calls must
        // stay after it is built.
        addListener(analyticsCollector);
        addListener(componentListener);
        audioListeners.add(analyticsCollector);
        analyticsListeners.add(analyticsCollector);
        metadataListeners.add(analyticsCollector);
        videoListeners.add(analyticsCollector);
        textOutputs.add(analyticsCollector);
        BandwidthEventDispatcher eventDispatcher = ((NetworkAware) bandwidthMeter).eventDispatcher;
        Objects.requireNonNull(eventDispatcher);
        Assertions.checkArgument(true);
        // The collector is removed from the dispatcher and added back wrapped in a HandlerListener
        // bound to playbackHandler.
        eventDispatcher.removeListener(analyticsCollector);
        eventDispatcher.listeners.add(new HandlerListener(playbackHandler, analyticsCollector));
        // Created last, with componentListener as its callback target.
        audioFocusManager = new AudioFocusController(context, componentListener);
    }


    public long getBufferedPosition() {
        ensureInPlaybackThread();
        return this.internalPlayer.getContentBufferedPosition();
    }


    public void addListener(PlayerEventListener listener) {
        ensureInPlaybackThread();
        // Listeners are stored wrapped in ValueHolder6 and added only when no equal wrapper is
        // already present.
        this.internalPlayer.periodInfo.addIfAbsent(new ValueHolder6(listener));
    }

    public long getTotalBufferedDuration() {
        ensureInPlaybackThread();
        return this.internalPlayer.getTotalBufferedDuration();
    }

    public boolean getPlayWhenReady() {
        ensureInPlaybackThread();
        return this.internalPlayer.playWhenReady;
    }

    public int getPlaybackState() {
        ensureInPlaybackThread();
        return this.internalPlayer.playbackInfo.playbackState;
    }


    public long getDuration() {
        ensureInPlaybackThread();
        return this.internalPlayer.getDuration();
    }


    /**
     * Runs without the thread check. Example: 1920x1080 twice in a row notifies once, then
     * 1280x720 notifies again. Each analytics listener computes one event time shared by all of
     * its inner listeners.
     */
    public final void updateVideoSize(int width, int height) {
        if (width != this.videoWidth || height != this.videoHeight) {
            this.videoWidth = width;
            this.videoHeight = height;
            for (AnalyticsCollector3 listener : this.analyticsListeners) {
                Player eventTime = listener.getPlayingEventTime();
                for (PlayerEventListener2 eventListener : listener.listeners) {
                    eventListener.onVideoSizeChanged(eventTime, width, height);
                }
            }
        }
    }

    @Override
    public long getCurrentPosition() {
        ensureInPlaybackThread();
        return this.internalPlayer.getCurrentPosition();
    }

    @Override
    public int getCurrentAdGroupIndex() {
        ensureInPlaybackThread();
        // -1 means no ad is playing; otherwise the ad group comes from the current period id.
        return this.internalPlayer.isPlayingAd() ? this.internalPlayer.playbackInfo.periodId.adGroupIndex : -1;
    }

    @Override
    public int getCurrentAdIndexInGroup() {
        ensureInPlaybackThread();
        return this.internalPlayer.isPlayingAd() ? this.internalPlayer.playbackInfo.periodId.adIndexInAdGroup : -1;
    }

    public final void setVolumeOnRenderers() {
        // Example: volume 0.8 with a focus volume of 0.5 sends 0.4 to each audio renderer.
        float volume = this.volume * this.audioFocusManager.volume;
        MediaRenderer[] renderers = this.renderers;
        int i = 0;

        for(int length = renderers.length; i < length; ++i) {
            MediaRenderer renderer = renderers[i];
            // Track type 1 marks the audio renderers.
            if (((RendererBase) renderer).trackType == 1) {
                AsyncRequest message = this.internalPlayer.createMessage(renderer);
                message.setPriority(2);
                message.setPayload(volume);
                message.start();
            }
        }

    }

    public void setPlayWhenReady(boolean playWhenReady) {
        this.ensureInPlaybackThread();
        AudioFocusController audioFocusManager = this.audioFocusManager;
        int playbackState = this.getPlaybackState();


        Objects.requireNonNull(audioFocusManager);
        // Trace: a false request abandons focus and keeps -1; a true request in state 1 skips the
        // focus request and gives 1; any other state lets requestFocus decide.
        int playerCommand = -1;
        if (!playWhenReady) {
            audioFocusManager.abandonFocus(false);
        } else if (playbackState != 1) {
            playerCommand = audioFocusManager.requestFocus();
        } else {
            playerCommand = playWhenReady ? 1 : -1;
        }

        this.updatePlayWhenReadyAndReason(playWhenReady, playerCommand);
    }

    @Override
    public long getCurrentPositionUs() {
        this.ensureInPlaybackThread();
        return this.internalPlayer.getCurrentPositionUs();
    }

    /**
     * Sends the new surface to each video renderer and, when a different surface was in use,
     * blocks until every message has finished before releasing the old surface if it was owned.
     */
    public final void setVideoSurfaceInternal(Surface surface, boolean ownsSurface) {
        ArrayList<AsyncRequest> messages = new ArrayList<>();

        for (MediaRenderer renderer : this.renderers) {
            // Track type 2 marks the video renderers.
            if (((RendererBase) renderer).trackType == 2) {
                AsyncRequest message = this.internalPlayer.createMessage(renderer);
                message.setPriority(1);
                Assertions.checkState(!message.started);
                message.payload = surface;
                message.start();
                messages.add(message);
            }
        }

        // The same surface, or no previous surface, skips the wait and any release.
        if (this.surface != null && this.surface != surface) {
            try {
                // Wait until the renderers have stopped using the old surface.
                for (AsyncRequest message : messages) {
                    synchronized(message) {
                        Assertions.checkState(message.started);
                        // Waiting on the message handler's own thread would block the thread that
                        // must finish the message, hence this check.
                        Assertions.checkState(message.handler.getLooper().getThread() != Thread.currentThread());

                        while(!message.finished) {
                            message.wait();
                        }
                    }
                }
            } catch (InterruptedException e) {
                // An interrupt ends the wait early and restores the thread's interrupt flag; the
                // old surface is still released below.
                Thread.currentThread().interrupt();
            }

            if (this.ownsSurface) {
                this.surface.release();
            }
        }

        // Ownership always follows the newest surface, so a later replacement or release frees it
        // only if this call owned it.
        this.surface = surface;
        this.ownsSurface = ownsSurface;
    }


    public final void updatePlayWhenReadyAndReason(boolean playWhenReady, int playerCommand) {
        BaseExoPlayer internalPlayer = this.internalPlayer;
        // Trace: request true with command 1 gives allowed true and internal 1; command 0 gives
        // allowed true but internal 0, so the public flag stays on while the worker holds; command
        // -1 gives both false.
        boolean playWhenReadyAllowed = playWhenReady && playerCommand != -1;
        int internalPlayWhenReady = playWhenReadyAllowed && playerCommand == 1 ? 1 : 0;
        if ((internalPlayer.internalPlayWhenReady ? 1 : 0) != internalPlayWhenReady) {
            internalPlayer.internalPlayWhenReady = internalPlayWhenReady != 0;
            // Message 1 carries the new flag to the playback worker, sent only when that flag
            // changes.
            internalPlayer.internalPlayer.handler.handler.obtainMessage(1, internalPlayWhenReady, 0).sendToTarget();
        }
        // Listeners get a PlayWhenReadyNotifier, with the current playback state, only when the
        // public flag changes.
        if (internalPlayer.playWhenReady != playWhenReadyAllowed) {
            internalPlayer.playWhenReady = playWhenReadyAllowed;
            int playbackState = internalPlayer.playbackInfo.playbackState;
            internalPlayer.invokeListeners(new PlayWhenReadyNotifier(playWhenReadyAllowed, playbackState));
        }
    }

    /**
     * Compares looper identity only; a mismatch never stops the call, it only records the first
     * wrong-thread access in hasWarnedThread.
     */
    public final void ensureInPlaybackThread() {
        if (Looper.myLooper() != this.internalPlayer.eventHandler.getLooper()) {
            if (!this.hasWarnedThread) {
                new IllegalStateException();
            }

            this.hasWarnedThread = true;
        }

    }

    public void release() {
        this.ensureInPlaybackThread();
        audioFocusManager.abandonFocus(true);
        BaseExoPlayer internalPlayer = this.internalPlayer;
        Objects.requireNonNull(internalPlayer);
        String playerId = Integer.toHexString(System.identityHashCode(internalPlayer));
        String deviceInfo = MediaUtil.DEVICE_DEBUG_INFO;
        HashSet<String> registeredModules = LibraryInfo.registeredModules;
        String modules;
        synchronized (LibraryInfo.class) {
            modules = LibraryInfo.registeredModulesString;
        }
        String.valueOf(playerId).length();
        String.valueOf(deviceInfo).length();
        String.valueOf(modules).length();
        InternalPlayer playbackWorker = internalPlayer.internalPlayer;
        // Message 7 goes to the playback worker, then this thread waits on the worker's monitor
        // until released is set; an interrupt does not end the wait but is remembered and raised
        // again afterwards.
        synchronized (playbackWorker) {
            if (!playbackWorker.released) {
                playbackWorker.handler.sendEmptyMessage(7);
                boolean wasInterrupted = false;
                while (!playbackWorker.released) {
                    try {
                        playbackWorker.wait();
                    } catch (InterruptedException e) {
                        wasInterrupted = true;
                    }
                }
                if (wasInterrupted) {
                    Thread.currentThread().interrupt();
                }
            }
        }
        // Pending events are dropped and playback info is reset only after the worker has stopped.
        internalPlayer.eventHandler.removeCallbacksAndMessages(null);
        internalPlayer.playbackInfo = internalPlayer.getPlaybackInfoForPlaylistChange(false, false, false, 1);
        // Surface cleanup follows the worker shutdown, so no renderer is still using the surface
        // when it is released.
        this.removeSurfaceCallbacks();

        if (this.surface != null) {
            if (this.ownsSurface) {
                this.surface.release();
            }

            this.surface = null;
        }

        // The collector is detached from the media source before the reference is dropped.
        if (this.mediaSource != null) {
            this.mediaSource.removeEventListener(this.analyticsCollector);
            this.mediaSource = null;
        }

        if (this.released) {
            Objects.requireNonNull(null);
            throw null;
        }
        ((NetworkAware) this.bandwidthMeter).eventDispatcher.removeListener(this.analyticsCollector);
        this.currentCues = Collections.emptyList();
    }

    @Override
    public Timeline getCurrentTimeline() {
        this.ensureInPlaybackThread();
        return this.internalPlayer.playbackInfo.timeline;
    }

    @Override
    public int getCurrentWindowIndex() {
        this.ensureInPlaybackThread();
        return this.internalPlayer.getCurrentWindowIndex();
    }

    public void seekTo(int windowIndex, long positionMs) {
        this.ensureInPlaybackThread();
        AnalyticsCollector3 analyticsCollector = this.analyticsCollector;
        // The seek-started notice is sent only while the queue's looping flag is clear; setting it
        // means later seeks skip the notice until the flag is cleared.
        if (!analyticsCollector.queue.looping) {

            Player eventTime = analyticsCollector.getCurrentEventTime();

            analyticsCollector.queue.looping = true;

            for (PlayerEventListener2 listener : analyticsCollector.listeners) {
                listener.onSeekStarted(eventTime);
            }

        }

        // The internal seek runs whether or not the notice was sent.
        this.internalPlayer.seekToInternal(windowIndex, positionMs);
    }

    public final void removeSurfaceCallbacks() {

    }
}
