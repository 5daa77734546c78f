/*
 * Thread factory that gives every thread it creates the same fixed name; it sets no daemon flag or
 * priority.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory2 implements ThreadFactory {

    public final String threadName;

    @Override
    public final Thread newThread(Runnable runnable) {
        String name = threadName;
        return new Thread(runnable, name);
    }

    public NamedThreadFactory2(String name) {
        super();
        threadName = name;
    }

}
