/*
 * Relays billing client connection events to the owning repository: a finished setup is passed to
 * handleResult, and a lost connection marks the state DISCONNECTED and signals an update.
 */
package unnamed;

import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;

import app.core.BillingRepository2;
import kotlin.Unit;

public final class BillingConnectionListener implements BillingClientStateListener {
    public final BillingRepository2 owner;

    public BillingConnectionListener(BillingRepository2 billingRepository) {
        this.owner = billingRepository;
    }

    @Override // com.android.billingclient.api.BillingClientStateListener
    public void onBillingSetupFinished(BillingResult billingResult) {
        this.owner.handleResult(billingResult, new DispatchLambda3(10, this), null);
    }

    @Override // com.android.billingclient.api.BillingClientStateListener
    public void onBillingServiceDisconnected() {
        Logger4 logger = ErrorReporter2.logger;
        this.owner.getConnectionState().setValue(ConnectionState2.DISCONNECTED);
        // The state is updated before the event fires, so handlers of the event can read
        // DISCONNECTED.
        this.owner.getUpdateEvents().tryEmit(Unit.INSTANCE);
    }
}
