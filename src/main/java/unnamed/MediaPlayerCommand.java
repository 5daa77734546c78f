/*
 * Builds a single future for a command. Under the player's pending-command lock, it creates a
 * SetModeTask with code 14 and arg, queues that task on the player's MediaPlayer2 viewed as a
 * ControllerHolder, and registers code 14 with the future as pending so the future can be
 * completed later.
 */
package unnamed;

import androidx.media2.common.SessionPlayer;
import androidx.media2.player.MediaPlayer;
import androidx.media2.player.MediaPlayer2;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;

public class MediaPlayerCommand extends ExecutorTask<SessionPlayer.PlayerResult> {
    public final MediaPlayer player;
    public final long arg;
    public MediaPlayerCommand(
            MediaPlayer player, Executor callbackExecutor,
            boolean isImportantCommand, long arg) {
        super(callbackExecutor, isImportantCommand);
        this.player = player;
        this.arg = arg;
    }

    @Override
    public List<SettableFuture<SessionPlayer.PlayerResult>> createFutures() {
        List<SettableFuture<SessionPlayer.PlayerResult>> futures = new ArrayList<>();
        SettableFuture<SessionPlayer.PlayerResult> future = new SettableFuture<>();
        // Holding the mPendingCommands lock across queuing and registration keeps both steps
        // together for any other code that synchronizes on the same object.
        synchronized (player.mPendingCommands) {
            MediaPlayer2 mediaPlayer2 = player.mPlayer;
            long commandTimeUs = arg;

            // Throws a NullPointerException if the player has no MediaPlayer2.
            Objects.requireNonNull(mediaPlayer2);
            ControllerHolder controller = (ControllerHolder) mediaPlayer2;
            SetModeTask command = new SetModeTask(
                    controller, 14, true,
                    commandTimeUs, 0);
            controller.addTask(command);

            player.addPendingCommandLocked(
                    14, future, command);
        }
        futures.add(future);
        return futures;
    }
}
