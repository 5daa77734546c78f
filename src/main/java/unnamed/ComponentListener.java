/*
 * Fans out renderer callbacks to the player's listener lists. Each video callback loops over
 * player.audioListeners, each audio callback over player.metadataListeners, and onMetadata over
 * player.textOutputs, passing arguments through unchanged. Every call reads the list from the
 * player at that moment, so it reaches whatever the list holds then. The player-event callbacks at
 * the end have empty bodies and drop their arguments.
 */
package unnamed;

import android.view.Surface;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.source.TrackGroupArray;

/**
 * The listener {@link PlayerImpl} gives its renderers, its audio focus controller and itself
 * (ExoPlayer's player component listener): the video renderer's events go on to the player's
 * video debug listeners, the audio renderer's to its audio debug listeners and the metadata to its
 * metadata outputs. The player events need nothing here.
 */
public final class ComponentListener implements PlayerEventListener, VideoSizeListener, TextOutput,
        MetadataOutput, AudioEventListener {
    /**
     * The only state: the player whose listener lists every callback reads.
     */
    public final PlayerImpl player;

    /**
     * The second argument is accepted but not kept.
     */
    public ComponentListener(PlayerImpl player, Object unused) {
        this.player = player;
    }

    @Override
    public void onVideoEnabled(TransferCounters counters) {
        // Listeners are told in list order; one that throws stops the rest from hearing this
        // event.
        for (VideoSizeListener listener : player.audioListeners) {
            listener.onVideoEnabled(counters);
        }
    }

    @Override
    public void onVideoDecoderInitialized(String decoderName, long initializedTimestampMs, long initializationDurationMs) {
        for (VideoSizeListener listener : player.audioListeners) {
            listener.onVideoDecoderInitialized(decoderName, initializedTimestampMs, initializationDurationMs);
        }
    }

    @Override
    public void onVideoInputFormatChanged(Format format) {
        for (VideoSizeListener listener : player.audioListeners) {
            listener.onVideoInputFormatChanged(format);
        }
    }

    @Override
    public void onDroppedFrames(int count, long elapsedMs) {
        // Arguments go through as given: 5 frames dropped over 1000 ms reach each listener as (5,
        // 1000).
        for (VideoSizeListener listener : player.audioListeners) {
            listener.onDroppedFrames(count, elapsedMs);
        }
    }

    /**
     * All four size values, including unappliedRotationDegrees and the pixel ratio, are forwarded
     * without being applied here.
     */
    @Override
    public void onVideoSizeChanged(int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio) {
        for (VideoSizeListener listener : player.audioListeners) {
            listener.onVideoSizeChanged(width, height, unappliedRotationDegrees, pixelWidthHeightRatio);
        }
    }

    @Override
    public void onRenderedFirstFrame(Surface surface) {
        for (VideoSizeListener listener : player.audioListeners) {
            listener.onRenderedFirstFrame(surface);
        }
    }

    @Override
    public void onVideoDisabled(TransferCounters counters) {
        for (VideoSizeListener listener : player.audioListeners) {
            listener.onVideoDisabled(counters);
        }
    }

    @Override
    public void onAudioEnabled(TransferCounters counters) {
        // Audio callbacks go to player.metadataListeners, typed as TextOutput, not to the list the
        // video callbacks use.
        for (TextOutput listener : player.metadataListeners) {
            listener.onAudioEnabled(counters);
        }
    }

    @Override
    public void onAudioDecoderInitialized(String decoder, long initializedTimestampMs, long initializationDurationMs) {
        for (TextOutput listener : player.metadataListeners) {
            listener.onAudioDecoderInitialized(decoder, initializedTimestampMs, initializationDurationMs);
        }
    }

    @Override
    public void onAudioInputFormatChanged(Format format) {
        for (TextOutput listener : player.metadataListeners) {
            listener.onAudioInputFormatChanged(format);
        }
    }

    @Override
    public void onAudioDisabled(TransferCounters counters) {
        for (TextOutput listener : player.metadataListeners) {
            listener.onAudioDisabled(counters);
        }
    }

    @Override
    public void onMetadata(Metadata metadata) {
        // Metadata goes to player.textOutputs, each entry typed as MetadataOutput.
        for (MetadataOutput output : player.textOutputs) {
            output.onMetadata(metadata);
        }
    }

    /**
     * From here on the player events get no handling: errors and timeline, track, loading, state,
     * position and seek changes are ignored.
     */
    @Override
    public void onPlaybackError(ExoPlaybackException exoError) {
    }

    @Override
    public void onTimelineChanged(Timeline timeline, int manifestUpdateFlag) {
    }

    @Override
    public void onMetadataChanged(PlaybackParameters metadata) {
    }

    @Override
    public void onTracksChanged(TrackGroupArray trackGroups, ItemSet trackItemSet) {
    }

    @Override
    public void onLoadingChanged(boolean isLoading) {
    }

    @Override
    public void onPlayerStateChanged(boolean trueIfPlaying, int state) {
    }

    @Override
    public void onPositionDiscontinuity(int reason) {
    }

    @Override
    public void onSeekProcessed() {
    }
}
