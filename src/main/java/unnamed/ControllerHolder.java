package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.media2.common.MediaItem;
import androidx.media2.player.MediaPlayer2;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

/**
 * media2's ExoPlayer-backed player implementation behind its {@code MediaPlayer2} (what
 * {@code PlaybackSpeedTask} casts the player to; {@code AudioAttributesHolder} and
 * {@code TaskQueuePlayer} in some files). Its events go to the one event callback set on it (the
 * player holder of the media player above it), each run on the executor given with it.
 */
public class ControllerHolder extends MediaPlayer2 {
    /** Guards {@link #eventExecutor} and {@link #eventCallback}. */
    public final Object callbackLock = new Object();

    public Executor eventExecutor;

    public PlayerHolder eventCallback;

    /** Sets the callback that {@link #dispatch} hands each event to, and the executor it runs on. */
    public void setEventCallback(Executor executor, PlayerHolder callback) {
        synchronized (callbackLock) {
            eventExecutor = executor;
            eventCallback = callback;
        }
    }

    /**
     * Hands the event to the event callback on its executor; without a callback, or once the
     * executor refuses work, the event is dropped.
     */
    public void dispatch(final EventListener5 event) {
        final Executor executor;
        final PlayerHolder callback;
        synchronized (callbackLock) {
            executor = eventExecutor;
            callback = eventCallback;
        }
        if (executor == null || callback == null) {
            return;
        }
        try {
            executor.execute(() -> event.onResult(callback));
        } catch (RejectedExecutionException e) {
            // The executor was shut down with the player: nothing is there to tell.
        }
    }

    /** Guards {@link #commandQueue} and {@link #currentCommand}. */
    public final Object lock = new Object();

    /** The commands waiting to run, in order. */
    public final ArrayDeque<PlayerCommand> commandQueue = new ArrayDeque<>();

    /** The command running or waiting for its completion event, null when none. */
    public PlayerCommand currentCommand;

    /** The player wrapper the commands act on, made on the player thread {@link #handler} runs. */
    public MediaPlayerWrapper playerWrapper;

    public Handler handler;

    /** The playback stats reported for each item whose player was replaced. */
    public final java.util.Map<MediaItem, PlaybackStats> playbackStats = new java.util.HashMap<>();

    /** Posts a runnable on the player thread. */
    public void post(Runnable runnable) {
        handler.post(runnable);
    }

    /** Adds a command to the queue and runs the next one when none is running. */
    public void addTask(PlayerCommand command) {
        synchronized (lock) {
            commandQueue.add(command);
            processNext();
        }
    }

    /** Under {@link #lock}: when no command is running, takes the next one and posts it. */
    public void processNext() {
        if (currentCommand == null && !commandQueue.isEmpty()) {
            PlayerCommand command = commandQueue.removeFirst();
            currentCommand = command;
            post(command);
        }
    }

    /** The player's reset has completed: the running command has finished, the next one runs. */
    public void onResetCompleted() {
        synchronized (lock) {
            PlayerCommand command = currentCommand;
            if (command != null && command.notifyOnCompletion) {
                command.postResult(0);
                currentCommand = null;
                processNext();
            }
        }
    }

    /** The playback parameters the wrapper holds. */
    @Override
    public PlaybackParamsHolder getPlaybackParams() {
        return playerWrapper.playbackParams;
    }

    /** Keeps the stats of an item whose player was replaced. */
    public void reportPlaybackStats(MediaItem item, PlaybackStats stats) {
        synchronized (callbackLock) {
            playbackStats.put(item, stats);
        }
    }
}
