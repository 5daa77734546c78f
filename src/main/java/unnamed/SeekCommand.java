/*
 * Queued player task that schedules a seek on the underlying player and returns one future that
 * resolves when that seek completes.
 */
package unnamed;

import androidx.media2.common.SessionPlayer;
import androidx.media2.player.MediaPlayer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class SeekCommand extends ExecutorTask<SessionPlayer.PlayerResult> {


    public final MediaPlayer player;

    public final int seekMode;

    public final long position;


    public SeekCommand(MediaPlayer player, Executor exec,
                boolean precedeExistingCommands, int seekMode, long position) {


        super(exec, precedeExistingCommands);
        this.player = player;
        this.seekMode = seekMode;
        this.position = position;
    }

    @Override
    public List<SettableFuture<SessionPlayer.PlayerResult>> createFutures() {
        List<SettableFuture<SessionPlayer.PlayerResult>> seekFutures = new ArrayList<>();
        SettableFuture<SessionPlayer.PlayerResult> seekFu = new SettableFuture<>();

        // Seek modes missing from the mode map fall back to 1.
        int framedSeekMode = 1;
        if (MediaPlayer.sSeekModeMap.containsKey(seekMode)) {
            framedSeekMode = MediaPlayer.sSeekModeMap.get(seekMode);
        }


        // Holding the pending-commands lock keeps adding the task and registering its future
        // together, so no other command is recorded between them.
        synchronized (player.mPendingCommands) {

            ControllerHolder executor = (ControllerHolder) player.mPlayer;
            // The internal task uses operation code 14, the same code the future is registered
            // under below.
            SetModeTask internalSeek = new SetModeTask(executor, 14, true, position, framedSeekMode);

            executor.addTask(internalSeek);


            // Links the future to the task so that completing operation 14 resolves the returned
            // future.
            player.addPendingCommandLocked(14, seekFu, internalSeek);
        }


        seekFutures.add(seekFu);
        return seekFutures;
    }

}
