/*
 * Applies audio attributes to a wrapped player and then settles audio focus. The compat attributes
 * are copied into a new attributes object. If that object differs from the player's current one,
 * it is stored, sent as a message to matching renderers and announced to listeners. Focus is then
 * worked out from playWhenReady and the playback state. The result goes with playWhenReady to
 * updatePlayWhenReadyAndReason. A nonzero audio session id is then posted to the audio sink on the
 * player's handler.
 */
package unnamed;

import android.os.Handler;

import androidx.media.AudioAttributesCompat;
import androidx.media2.exoplayer.external.audio.DefaultAudioSink;

public class AudioFocusPlayerTask extends PlayerCommand {
    public final ControllerHolder playerHolder;
    public final AudioAttributesCompat audioAttributes;

    public AudioFocusPlayerTask(ControllerHolder playerHolder, int callId, boolean completed, AudioAttributesCompat audioAttributes) {
        super(playerHolder, callId, completed);
        this.playerHolder = playerHolder;
        this.audioAttributes = audioAttributes;
    }

    @Override
    public void execute() {
        MediaPlayerWrapper player = this.playerHolder.playerWrapper;
        AudioAttributesCompat audioAttributes = this.audioAttributes;
        // Stays 1 unless a focus request or one of the -1 branches below replaces it.
        int focusResult = 1;
        player.autoPlay = true;
        PlayerImpl exoPlayer = player.internalPlayer;
        PlayerDefaults defaults = AudioAttributesMapper.DEFAULTS;
        int contentType = audioAttributes.getContentType();
        int flags = audioAttributes.mImpl.getFlags();
        int usage = audioAttributes.getUsage();
        AudioAttributesWrapper2 attributes = new AudioAttributesWrapper2(contentType, flags, usage, null);
        // The player's thread check runs before any of its attributes are read or changed.
        exoPlayer.ensureInPlaybackThread();
        if (!MediaUtil.areEqual(exoPlayer.audioAttributes, attributes)) {
            exoPlayer.audioAttributes = attributes;
            MediaRenderer[] renderers = exoPlayer.renderers;
            for (MediaRenderer renderer : renderers) {
                // Only audio renderers receive the new attributes
                if (((RendererBase) renderer).trackType == 1) {
                    AsyncRequest message = exoPlayer.internalPlayer.createMessage(renderer);
                    // The state check makes sure the message has not started before its payload is
                    // set and it is started.
                    message.setPriority(3);
                    Assertions.checkState(!message.started);
                    message.payload = attributes;
                    message.start();
                }
            }
            for (AudioAttributesListener listener : exoPlayer.audioAttributesListeners) {
                listener.onAudioAttributesChanged(attributes);
            }
        }
        AudioFocusController focusController = exoPlayer.audioFocusManager;
        boolean playWhenReady = exoPlayer.getPlayWhenReady();
        int playbackState = exoPlayer.getPlaybackState();
        focus: {
            // The first run clears the controller's attributes and focusGainType; later runs skip
            // straight to the state checks.
            if (!MediaUtil.areEqual(focusController.attributes, null)) {
                focusController.attributes = null;
                focusController.focusGainType = 0;
                Assertions.checkArgument(true, "Automatic handling of audio focus is only available for USAGE_MEDIA and USAGE_GAME.");
                if (playWhenReady && (playbackState == 2 || playbackState == 3)) {
                    focusResult = focusController.requestFocus();
                    break focus;
                }
            }
            // Traced: state 1 with playWhenReady true keeps 1, any state with playWhenReady false
            // gives -1, and a state other than 1 with playWhenReady true asks the controller for
            // focus.
            if (playbackState == 1) {
                if (!playWhenReady) {
                    focusResult = -1;
                }
            } else if (playWhenReady) {
                focusResult = focusController.requestFocus();
            } else {
                focusResult = -1;
            }
        }
        // Rereads playWhenReady from the player instead of reusing the earlier snapshot.
        exoPlayer.updatePlayWhenReadyAndReason(exoPlayer.getPlayWhenReady(), focusResult);
        int audioSessionId = player.audioSessionId;
        // A session id of zero skips the post; any other id is handed to the audio sink through
        // the player's handler.
        if (audioSessionId != 0) {
            Handler handler = player.handler;
            DefaultAudioSink audioSink = player.audioSink;
            handler.post(new SetAudioSessionIdTask(audioSink, audioSessionId));
        }
    }
}
