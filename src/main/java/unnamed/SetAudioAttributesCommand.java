/*
 * A MediaPlayer command that applies audio attributes by queuing an AudioFocusPlayerTask on the
 * player's MediaPlayer2. It returns one future that the player completes once the matching pending
 * command finishes.
 */
package unnamed;

import androidx.media.AudioAttributesCompat;
import androidx.media2.common.SessionPlayer;
import androidx.media2.player.MediaPlayer;
import androidx.media2.player.MediaPlayer2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class SetAudioAttributesCommand extends ExecutorTask<SessionPlayer.PlayerResult> {
    public final AudioAttributesCompat audioAttributes;
    public final MediaPlayer player;

    public SetAudioAttributesCommand(MediaPlayer mediaPlayer, Executor executor, AudioAttributesCompat audioAttributesCompat) {
        // Passes the executor on to ExecutorTask, together with the flag value false.
        super(executor, false);
        this.player = mediaPlayer;
        this.audioAttributes = audioAttributesCompat;
    }

    @Override
    public List<SettableFuture<SessionPlayer.PlayerResult>> createFutures() {
        List<SettableFuture<SessionPlayer.PlayerResult>> futures = new ArrayList<>();
        SettableFuture<SessionPlayer.PlayerResult> create = new SettableFuture<>();
        // Holding the pending-commands lock makes queuing the task and registering its future one
        // step for any other code that takes this lock, so the future is recorded with the task
        // that completes it.
        synchronized (this.player.mPendingCommands) {
            MediaPlayer2 mediaPlayer2 = this.player.mPlayer;
            AudioAttributesCompat audioAttributesCompat = this.audioAttributes;
            // The player's MediaPlayer2 must be a ControllerHolder or this cast throws.
            ControllerHolder queuePlayer = (ControllerHolder) mediaPlayer2;
            // The code 16 is used both for the task and for the pending command, which pairs the
            // two.
            AudioFocusPlayerTask task = new AudioFocusPlayerTask(queuePlayer, 16, false, audioAttributesCompat);
            queuePlayer.addTask(task);
            this.player.addPendingCommandLocked(16, create, task);
        }
        futures.add(create);
        // The list always holds exactly one future, the one registered above.
        return futures;
    }
}
