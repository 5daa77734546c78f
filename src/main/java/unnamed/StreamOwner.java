package unnamed;

/**
 * What a ClosingStream closes once: the closed flag, the shared counter (also the lock) whose
 * openCount the close raises, and the finisher told afterwards.
 */
public final class StreamOwner {
    public final Counter counter;
    public final Finisher finisher;
    public boolean closed;

    public StreamOwner(Counter counter, Finisher finisher) {
        this.counter = counter;
        this.finisher = finisher;
    }

    /** Counts the streams closed under it. */
    public static final class Counter {
        public int openCount;
    }

    /** Told once the stream is closed. */
    public interface Finisher {
        void onStreamClosed();
    }
}
