/*
 * Gives each thread one ThreadSupplier: the first call on a thread creates a ThreadHolder for that
 * thread and stores it, and later calls on the same thread return that object.
 */
package unnamed;

public abstract class ThreadLocalHolder {
    public static final ThreadLocalHolder INSTANCE = null;
    public static final ThreadLocal<ThreadSupplier> threadLocal = new ThreadLocal<>();

    public static final ThreadSupplier current() {
        ThreadLocal<ThreadSupplier> threadLocal2 = threadLocal;
        ThreadSupplier eventLoop = threadLocal2.get();
        if (eventLoop != null) {
            return eventLoop;
        }
        ThreadHolder threadHolder = new ThreadHolder(Thread.currentThread());
        threadLocal2.set(threadHolder);
        return threadHolder;
    }
}
