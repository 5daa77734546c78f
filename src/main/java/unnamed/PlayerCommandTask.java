/*
 * Sends the command with code 24 to the media player's internal player and returns a single future
 * for its result. createFutures builds a ZoomStateUpdater from the playback parameters, queues it
 * on the controller and registers the future as a pending command. Both steps happen inside one
 * lock.
 */
package unnamed;

import androidx.media2.common.SessionPlayer;
import androidx.media2.player.MediaPlayer;
import androidx.media2.player.MediaPlayer2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class PlayerCommandTask extends ExecutorTask<SessionPlayer.PlayerResult> {
    public final PlaybackParamsHolder itemSource;
    public final MediaPlayer player;

    public PlayerCommandTask(MediaPlayer mediaPlayer, Executor executor, PlaybackParamsHolder playbackParamsHolder) {
        super(executor, false);
        player = mediaPlayer;
        itemSource = playbackParamsHolder;
    }

    @Override // unnamed.ExecutorTask
    public List<SettableFuture<SessionPlayer.PlayerResult>> createFutures() {
        List<SettableFuture<SessionPlayer.PlayerResult>> arrayList = new ArrayList<>();
        SettableFuture<SessionPlayer.PlayerResult> future = new SettableFuture<>();
        // Holding mPendingCommands means no other command can be queued or registered between
        // queuing this command and registering its future.
        synchronized (player.mPendingCommands) {
            MediaPlayer2 mediaPlayer2 = player.mPlayer;
            final PlaybackParamsHolder params = itemSource;
            // Assumes mPlayer is a ControllerHolder; any other type throws ClassCastException.
            final ControllerHolder controller = (ControllerHolder) mediaPlayer2;
            ZoomStateUpdater command = new ZoomStateUpdater(controller, 24, false, params);
            controller.addTask(command);
            // The same code 24 and command object tie this future to the queued task.
            player.addPendingCommandLocked(24, future, command);
        }
        arrayList.add(future);
        // The list always holds exactly one future.
        return arrayList;
    }
}
