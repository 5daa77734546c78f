/*
 * Holds a single media2 MediaPlayer in a final field.
 */
package unnamed;

import androidx.media2.player.MediaPlayer;

public class PlayerHolder {
    public final MediaPlayer player;

    public PlayerHolder(MediaPlayer mediaPlayer) {
        this.player = mediaPlayer;
    }
}
