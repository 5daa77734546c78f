/*
 * Background thread that builds one NetworkInitTask for each config in
 * NetworkInitRegistry.pendingNetworks and runs them all with one shared LatchCountdownListener. It
 * waits on a latch for them, then calls the callback's onNetworksInitialized. With no pending
 * configs it skips the wait and calls back at once.
 */
package unnamed;

import io.bidmachine.ContextProvider;
import io.bidmachine.NetworkConfig;
import io.bidmachine.unified.UnifiedAdRequestParams;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CountDownLatch;

public class NetworkInitializerThread extends Thread {
    public final ContextProvider contextProvider;
    public final UnifiedAdRequestParams unifiedAdRequestParams;
    public final NetworksInitCallback initializeCallback;

    public NetworkInitializerThread(ContextProvider contextProvider,
                                    UnifiedAdRequestParams unifiedAdRequestParams,
                                    NetworksInitCallback initializeCallback) {
        this.contextProvider = contextProvider;
        this.unifiedAdRequestParams = unifiedAdRequestParams;
        this.initializeCallback = initializeCallback;
    }

    @Override
    public void run() {
        super.run();
        ArrayList list = new ArrayList();
        for (NetworkConfig networkConfig : NetworkInitRegistry.pendingNetworks.values()) {
            list.add(new NetworkInitTask(contextProvider, unifiedAdRequestParams, networkConfig, null));
        }
        if (list.size() > 0) {
            // Sized to the task count; await blocks until the count reaches zero.
            CountDownLatch countDownLatch = new CountDownLatch(list.size());
            LatchCountdownListener latchCountdownListener = new LatchCountdownListener(this, countDownLatch);
            Iterator it = list.iterator();
            while (it.hasNext()) {
                ((NetworkInitTask) it.next()).withCallback(latchCountdownListener).execute();
            }
            try {
                countDownLatch.await();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
        NetworksInitCallback callback = this.initializeCallback;
        // A null callback is allowed; otherwise it must be a NetworksInitListener or the cast
        // throws.
        if (callback != null) {
            ((NetworksInitListener) callback).onNetworksInitialized();
        }
    }
}
