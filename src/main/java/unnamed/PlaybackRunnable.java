/*
 * Delivers one stored media player event to one listener when run. The work can therefore happen
 * on whatever thread executes the Runnable.
 */
package unnamed;

import androidx.media2.player.MediaPlayer;

public class PlaybackRunnable implements Runnable {
    public final EventListener3 handler;
    public final MediaPlayerEventListener event;

    public PlaybackRunnable(MediaPlayer mediaPlayer, EventListener3 eventListener, MediaPlayerEventListener mediaPlayerEventListener) {
        this.handler = eventListener;
        this.event = mediaPlayerEventListener;
    }

    @Override
    public void run() {
        this.handler.onEvent(this.event);
    }
}
