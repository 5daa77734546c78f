/*
 * Builds the single result future for a surface change. Under the media player's pending-command
 * lock, it queues a surface attach task on the underlying player and registers the future with
 * that task under command code 27. The list it returns holds only that future.
 */
package unnamed;

import android.view.Surface;

import androidx.media2.common.SessionPlayer;
import androidx.media2.player.MediaPlayer;
import androidx.media2.player.MediaPlayer2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class SetSurfaceTask extends ExecutorTask<SessionPlayer.PlayerResult> {

    public final Surface surface;
    public final MediaPlayer player;

    public SetSurfaceTask(MediaPlayer player, Executor executor, Surface surface) {
        super(executor, false);
        this.player = player;
        this.surface = surface;
    }

    @Override
    public List<SettableFuture<SessionPlayer.PlayerResult>> createFutures() {
        List<SettableFuture<SessionPlayer.PlayerResult>> result = new ArrayList<>();
        SettableFuture<SessionPlayer.PlayerResult> future = new SettableFuture<>();
        // Both steps run inside one lock, so code taking the same lock sees the task and its
        // future registered together.
        synchronized (player.mPendingCommands) {
            MediaPlayer2 mPlayer = player.mPlayer;
            Surface surface = this.surface;
            // Assumes the player's MediaPlayer2 is a ControllerHolder; any other implementation
            // throws ClassCastException.
            ControllerHolder holder = (ControllerHolder) mPlayer;
            // 27 is the command code used for the surface change.
            SurfaceAttachTask task = new SurfaceAttachTask(holder, 27, false, surface);
            holder.addTask(task);

            player.addPendingCommandLocked(27, future, task);
        }
        result.add(future);
        return result;
    }
}
