// Stand-in for the Smaato SDK's SdkThreadFactory (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.util;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/** Names each new thread after its prefix and a running number and gives it the priority asked for. */
public final class SdkThreadFactory implements ThreadFactory {
    private final String prefix;
    private final int priority;
    private final AtomicInteger count = new AtomicInteger();

    public SdkThreadFactory(String prefix, int priority) {
        this.prefix = prefix;
        this.priority = priority;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, prefix + "-" + count.incrementAndGet());
        thread.setPriority(priority);
        return thread;
    }
}
