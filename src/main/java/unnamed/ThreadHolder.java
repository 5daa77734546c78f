/*
 * A ThreadSupplier that returns the thread it was given at construction on every call.
 */
package unnamed;

public final class ThreadHolder extends ThreadSupplier {
    public final Thread thread;

    public ThreadHolder(Thread thread) {
        super();
        this.thread = thread;
    }

    @Override
    public Thread getThread() {
        Thread thread = this.thread;
        return thread;
    }
}
