package unnamed;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory2 implements ThreadFactory {

    public final String threadName;

    /**
     * Every created thread gets the same name; no counter is appended.
     */
    @Override
    public final Thread newThread(Runnable runnable) {
        String str = threadName;
        return new Thread(runnable, str);
    }

    public NamedThreadFactory2(String str) {
        super();
        threadName = str;
    }

}
