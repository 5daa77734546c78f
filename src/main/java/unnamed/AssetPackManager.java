/*
 * Toggles the registered flag on a shared notifier state. Only when a call switches that state
 * from inactive to active does it run a task built around this manager, on an executor obtained
 * from the injected provider.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class AssetPackManager {

    public static final PlayCoreLogger logger = new PlayCoreLogger("AssetPackManager");
    public final Config2 storage;
    public final LazyProvider2<ClockSource> listenerProvider;
    public final CacheStore state;
    public final LazyProvider2<Executor> executorProvider;

    public AssetPackManager(Config2 storage, LazyProvider2<ClockSource> listenerProvider, CacheStore state, ProcessInfoHolder processInfo, EventDispatcher2 owner, ScoreRegistry scores, CallbackRegistry callbacks, LazyProvider2<Executor> executorProvider) {
        new Handler(Looper.getMainLooper());
        this.storage = storage;
        this.listenerProvider = listenerProvider;
        this.state = state;
        this.executorProvider = executorProvider;
    }

    public final void setActive(boolean z) {
        boolean isActive;
        BroadcastStateNotifier broadcastStateNotifier = this.state;
        synchronized (broadcastStateNotifier) {
            // Activity is sampled from whether a receiver is present before the new flag is
            // applied, so the task below starts only when this call turns a receiver-less state
            // active.
            isActive = broadcastStateNotifier.receiver != null;
        }
        BroadcastStateNotifier broadcastStateNotifier2 = this.state;
        synchronized (broadcastStateNotifier2) {
            broadcastStateNotifier2.registered = z;
            broadcastStateNotifier2.registerIfNeeded();
        }
        if (z && !isActive) {
            ((Executor) ((Providers2) this.executorProvider).get()).execute(new AssetPackManagerRunnable(this));
        }
    }
}
