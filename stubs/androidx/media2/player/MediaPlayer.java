// Stand-in for media2's player (androidx.media2.player.MediaPlayer; Maven Central serves media2
// only at 1.0.1, which the build does not take, see SessionPlayer), a session player: the app's
// holders and events only keep a reference to one and nothing here makes one, so it adds no
// member.
package androidx.media2.player;

import androidx.media2.common.SessionPlayer;

public abstract class MediaPlayer extends SessionPlayer {
}
