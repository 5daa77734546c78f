/*
 * Handles Google Play BillingClient connection events. When setup finishes, the BillingResult and
 * this listener are passed to a QueryPurchasesTask on the worker executor, so the work runs off
 * the callback thread. The constructor also wraps the same client in a PendingRequestTracker. It
 * keeps the config provider, both executors and the config listener in public fields, which the
 * task can reach through the listener it is given.
 */
package unnamed;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;

import java.util.concurrent.Executor;

public class BillingStateListener implements BillingClientStateListener {

    public final com.yandex.metrica.impl.ob.k configProvider;
    public final Executor workerExecutor;
    public final Executor uiExecutor;
    public final BillingClient billingClient;
    public final BillingConfigListener listener;
    public final PendingRequestTracker billingWrapper;

    public BillingStateListener(com.yandex.metrica.impl.ob.k configProvider, Executor executor, Executor executor2,
                                BillingClient billingClient, BillingConfigListener billingConfigListener) {
        PendingRequestTracker tracker = new PendingRequestTracker(billingClient);
        this.configProvider = configProvider;
        this.workerExecutor = executor;
        this.uiExecutor = executor2;
        this.billingClient = billingClient;
        this.listener = billingConfigListener;
        this.billingWrapper = tracker;
    }

    @Override
    public void onBillingSetupFinished(BillingResult billingResult) {
        // Runs for success and failure alike, because the task receives the result unchanged.
        this.workerExecutor.execute(new QueryPurchasesTask(this, billingResult));
    }

    @Override
    public void onBillingServiceDisconnected() {
        // A disconnect starts no reconnect here, and only the static BillingLog.level is read.
        int ignored = BillingLog.level;
    }
}
