/*
 * Runs one queued player command and turns the outcome into a result code. Success gives 0, a
 * player in error or an IllegalStateException gives 1, and argument, security and I/O failures
 * give 2, 3 and 4. A skipped command gives 5, and any other exception gives Integer.MIN_VALUE.
 * Subclasses supply execute. Afterwards it records the current media item and, unless success is
 * left to be reported on completion, posts the code and advances the controller's queue under its
 * lock. Threads waiting on the command are woken once finished is set.
 */
package unnamed;

import androidx.media2.common.MediaItem;
import androidx.media2.player.MediaPlayer2;

import java.io.IOException;

/**
 * A player command run as a task.
 */
public abstract class PlayerCommand implements Runnable {
    public final int command;
    public final ControllerHolder player;
    public final boolean notifyOnCompletion;
    public MediaItem mediaItem;
    public boolean finished;

    public PlayerCommand(ControllerHolder controllerHolder, int command, boolean notifyOnCompletion) {
        this.player = controllerHolder;
        this.command = command;
        this.notifyOnCompletion = notifyOnCompletion;
    }

    // Posts the result for command codes below 1000
    public void postResult(int result) {
        if (command >= 1000) {
            return;
        }
        player.post(new ResultRunnable(this, result));
    }

    @Override
    public void run() {
        int code = 0;
        boolean ignoreCommand = false;
        // Command 14 is skipped when the next queued command is also 14
        if (command == 14) {
            synchronized (player.lock) {
                PlayerCommand queuedCommand = player.commandQueue.peekFirst();
                ignoreCommand = queuedCommand != null && queuedCommand.command == 14;
            }
        }
        if (!ignoreCommand) {
            try {
                // Command 1000 runs even when the wrapper reports an error, while any other
                // command then gets code 1 without executing.
                if (command == 1000 || !player.playerWrapper.hasError()) {
                    execute();
                } else {
                    code = 1;
                }
            } catch (IllegalStateException playerEx) {
                code = 1;
            } catch (IllegalArgumentException ex) {
                code = 2;
            } catch (SecurityException ex) {
                code = 3;
            } catch (IOException ex) {
                code = 4;
            } catch (Exception ex) {
                code = Integer.MIN_VALUE;
            }
        } else {
            code = 5;
        }
        // This is read on every path, including failures and skips.
        mediaItem = player.playerWrapper.getCurrentMediaItem();
        // Only a successful command with notifyOnCompletion skips this block, which leaves
        // currentCommand set and posts nothing here.
        if (!notifyOnCompletion || code != 0 || ignoreCommand) {
            postResult(code);
            synchronized (player.lock) {
                player.currentCommand = null;
                player.processNext();
            }
        }
        // finished is written under this object's monitor, so a thread waiting on the command sees
        // it once notifyAll wakes it.
        synchronized (this) {
            finished = true;
            notifyAll();
        }
    }

    public abstract void execute() throws IOException, MediaPlayer2.NoDrmSchemeException;
}
