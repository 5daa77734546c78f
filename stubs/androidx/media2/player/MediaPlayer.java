// Stand-in for media2's player (androidx.media2.player.MediaPlayer, not on Maven Central), a
// session player: the app's holders and events only keep a reference to one, so it has no member
// yet.
package androidx.media2.player;

import androidx.media2.common.SessionPlayer;

public class MediaPlayer extends SessionPlayer {
}
