/*
 * Contract for a renderer driven with playback positions that also takes typed messages and volume
 * changes and reports ready and ended states.
 */
package unnamed;

import com.google.android.exoplayer2.ExoPlaybackException;

public interface MediaRenderer {
    PlaybackSource getCurrentStream();

    void render(long positionUs, long elapsedRealtimeUs) throws ExoPlaybackException;

    void handleMessage(int messageType, Object message) throws ExoPlaybackException;

    void setVolume(float volume) throws ExoPlaybackException;

    boolean isReady();

    boolean isEnded();
}
