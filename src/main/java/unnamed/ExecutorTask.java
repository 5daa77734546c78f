package unnamed;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

/**
 * media2's MediaPlayer.PendingFuture: the future of one player call (set a media item, seek, set
 * the speed, ...), whose command futures it keeps. When this future is cancelled after the command
 * has been run ({@link #ready}), the listener it adds on its executor ({@link ShowIfReadyRunnable})
 * cancels the command futures still pending ({@link #execute()}).
 */
public abstract class ExecutorTask<V> extends FutureConfig<V> {
    /** Whether this is a seek (media2's mIsSeekTo). */
    public final boolean isSeekTo;

    /** Whether the command has been run, so that its futures exist. */
    public boolean ready;

    /** The futures of the command, once run. */
    public List<? extends Future<?>> futures;

    public ExecutorTask(Executor executor, boolean isSeekTo) {
        this.isSeekTo = isSeekTo;
        addListener(new ShowIfReadyRunnable(this), executor);
    }

    /**
     * Runs the command and gives its futures (media2's onExecute; the eight command futures
     * override it).
     */
    public abstract List<SettableFuture<V>> createFutures();

    /** Cancels the command futures that are neither cancelled nor done. */
    public void execute() {
        if (futures != null) {
            for (Future<?> future : futures) {
                if (!future.isCancelled() && !future.isDone()) {
                    future.cancel(true);
                }
            }
        }
    }
}
