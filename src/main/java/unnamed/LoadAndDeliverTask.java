/*
 * Runnable that loads a value for key and type through AdConfigService.load on the thread that
 * runs it, then hands the result to loader.executor.
 */
package unnamed;

public class LoadAndDeliverTask implements Runnable {
    public final AdConfigService loader;
    public final String key;
    public final Class type;
    public final AdConfigService.LoadCallback callback;

    public LoadAndDeliverTask(AdConfigService loader, String key, Class type, AdConfigService.LoadCallback callback) {
        this.loader = loader;
        this.key = key;
        this.type = type;
        this.callback = callback;
    }

    @Override
    public void run() {
        Object result = AdConfigService.load(loader, key, type);
        // The DeliverResultTask also receives this task, which carries the callback.
        loader.executor.execute(new DeliverResultTask(this, result));
    }
}
