package unnamed;

import com.google.android.exoplayer2.Format;

/**
 * Listener of the events that {@link HandlerDispatcher} posts to its handler: an index
 * ({@link RunnableTask2}), a new input format ({@link FormatDispatchTask}) and the counters
 * ({@link LockRunnable}).
 */
public interface DispatchListener {
    void dispatchIndex(int index);

    void setRepeatMode(Format format);

    void onDisabled(TransferCounters counters);
}
