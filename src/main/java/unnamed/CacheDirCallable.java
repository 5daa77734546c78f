/*
 * Callable that returns the application's cache directory, so the lookup can run as a task.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class CacheDirCallable implements Callable {
    @Override
    public Object call() throws Exception {
        return FacebookSdk.appContext.getCacheDir();
    }
}
