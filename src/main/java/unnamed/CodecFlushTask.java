package unnamed;

/**
 * Runs on the callback thread once a flush posted by {@link AsyncMediaCodecAdapter#flush()} is
 * processed (ExoPlayer's {@code AsynchronousMediaCodecCallback.onFlushCompleted}): after the last
 * pending flush it empties the callback's queues and runs the codec restart; errors are kept on
 * the callback, to be thrown by the next dequeue.
 */
public final class CodecFlushTask implements Runnable {
    public final AsyncCodecCallback callback;
    public final Runnable onFlushCompleted;

    public CodecFlushTask(AsyncCodecCallback callback, Runnable onFlushCompleted) {
        this.callback = callback;
        this.onFlushCompleted = onFlushCompleted;
    }

    @Override
    public void run() {
        AsyncCodecCallback callback = this.callback;
        synchronized (callback.lock) {
            if (callback.shutDown) {
                return;
            }
            callback.pendingCount--;
            if (callback.pendingCount > 0) {
                return;
            }
            if (callback.pendingCount < 0) {
                callback.setError(new IllegalStateException());
                return;
            }
            callback.flush();
            try {
                onFlushCompleted.run();
            } catch (IllegalStateException e) {
                callback.setError(e);
            } catch (Exception e) {
                callback.setError(new IllegalStateException(e));
            }
        }
    }
}
