/*
 * Creates the threads for an executor. Each thread is named "AppLovinSdk:" plus the prefix and a
 * shortened form of the owner's SDK key, runs as a daemon at top priority, and sends uncaught
 * exceptions to a handler that holds this factory.
 */
package unnamed;

import com.applovin.impl.sdk.utils.Utils;

import java.util.concurrent.ThreadFactory;

public class AppLovinThreadFactory implements ThreadFactory {

    public final ExecutorOwner sdk;
    public final String threadPrefix;

    public AppLovinThreadFactory(ExecutorOwner executorOwner, String threadPrefix) {
        this.sdk = executorOwner;
        this.threadPrefix = threadPrefix;
    }

    @Override
    public Thread newThread(final Runnable runnable) {
        final StringBuilder sb = StringHelpers.builderOf("AppLovinSdk:");
        sb.append(this.threadPrefix);
        sb.append(":");
        final String shortenKey = Utils.shortenKey(this.sdk.sdkInstance.sdkKey);
        sb.append(shortenKey);
        final String string = sb.toString();
        final Thread thread = new Thread(runnable, string);
        thread.setDaemon(true);
        // Priority 10 equals Thread.MAX_PRIORITY.
        thread.setPriority(10);
        thread.setUncaughtExceptionHandler(new TaskManagerExceptionHandler(this));
        return thread;
    }
}
