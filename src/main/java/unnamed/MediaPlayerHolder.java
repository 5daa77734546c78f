/*
 * The constructor takes a MediaPlayer but keeps nothing; the class has no state.
 */
package unnamed;

import androidx.media2.player.MediaPlayer;

public class MediaPlayerHolder {

    public MediaPlayerHolder(MediaPlayer mediaPlayer) {
    }
}
