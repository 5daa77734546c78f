package unnamed;

import androidx.media2.exoplayer.external.audio.DefaultAudioSink;

/**
 * Gives the audio sink its audio session id again, posted on the wrapper's handler by
 * {@link AudioFocusPlayerTask} after new audio attributes.
 */
public final class SetAudioSessionIdTask implements Runnable {
    public final DefaultAudioSink audioSink;
    public final int audioSessionId;

    public SetAudioSessionIdTask(DefaultAudioSink audioSink, int audioSessionId) {
        this.audioSink = audioSink;
        this.audioSessionId = audioSessionId;
    }

    @Override
    public void run() {
        audioSink.setAudioSessionId(audioSessionId);
    }
}
