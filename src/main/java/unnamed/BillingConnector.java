/*
 * When run, builds a Play Billing client from the config's context and starts connecting it.
 * Connection results go to a BillingStateListener that receives the billing listener, both config
 * executors, the new client and the config.
 */
package unnamed;

import com.android.billingclient.api.BillingClient;
import com.yandex.metrica.impl.ob.k;

public class BillingConnector extends ThrowingRunnable {

    public final BillingConfigListener config;
    public final k billingListener;

    public BillingConnector(final BillingConfigListener config, final k billingListener) {
        this.config = config;
        this.billingListener = billingListener;
    }

    @Override
    public void execute() {
        // Purchase updates from this client are sent to a new BillingUpdateListener, and pending
        // purchases are enabled before build.
        final BillingClient build = BillingClient.newBuilder(this.config.context).setListener(new BillingUpdateListener()).enablePendingPurchases().build();
        // startConnection returns at once, and setup results reach the listener asynchronously.
        build.startConnection(new BillingStateListener(this.billingListener, this.config.executor, this.config.workerExecutor, build, this.config));
    }
}
