/*
 * Issues a pause to the media player's underlying controller and returns a list holding one future
 * for its result. The audio focus handler is notified first. Then, under the pending-command lock,
 * a PauseCommand is queued on the player and registered with the future under the same code.
 */
package unnamed;

import androidx.media2.common.SessionPlayer;
import androidx.media2.player.MediaPlayer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * An ExecutorTask class specifically for commands from media player.
 */
public class MediaPlayerCommandTask extends ExecutorTask<SessionPlayer.PlayerResult> {

    public final MediaPlayer mediaPlayer;

    public MediaPlayerCommandTask(MediaPlayer mediaPlayer, Executor executor) {
        super(executor, false);
        this.mediaPlayer = mediaPlayer;

    }

    @Override
    public List<SettableFuture<SessionPlayer.PlayerResult>> createFutures() {
        List<SettableFuture<SessionPlayer.PlayerResult>> futureList = new ArrayList<>();

        final SettableFuture<SessionPlayer.PlayerResult> future = new SettableFuture<>();

        // Audio focus is notified outside the lock, before the command exists.
        mediaPlayer.mAudioFocusHandler.onPause();

        // Queuing and registering inside one block on mPendingCommands keeps the command and its
        // future paired for other code that takes this lock.
        synchronized (mediaPlayer.mPendingCommands) {
            // The cast requires mPlayer to be a ControllerHolder.
            final ControllerHolder player = (ControllerHolder) mediaPlayer.mPlayer;
            final PlayerCommand command = new PauseCommand(player, 4, false);

            player.addTask(command);

            // The code 4 passed here must match the one given to the command.
            mediaPlayer.addPendingCommandLocked(4, future, command);
        }

        futureList.add(future);

        return futureList;
    }
}
