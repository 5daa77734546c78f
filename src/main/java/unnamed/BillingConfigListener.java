/*
 * Keeps the latest billing config reported through a(boolean, k) and, when a() is called, hands it
 * to a new BillingConnector run on the worker executor. The synchronized setter stores the config
 * when available is true and clears it otherwise, so a() after an unavailable report schedules
 * nothing. The other constructor arguments are kept in public fields, and the connector receives
 * this instance.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public class BillingConfigListener implements com.yandex.metrica.impl.ob.m {
    public final Context context;

    public final Executor executor;
    public final Executor workerExecutor;
    public final com.yandex.metrica.impl.ob.q historyStorage;
    public final com.yandex.metrica.impl.ob.v updatePolicy;
    public final com.yandex.metrica.impl.ob.t billingInfoSender;

    public com.yandex.metrica.impl.ob.k billingInfo;

    public BillingConfigListener(Context context,
                                 Executor executor,
                                 Executor workerExecutor,
                                 com.yandex.metrica.impl.ob.q billingInfoStorage,
                                 com.yandex.metrica.impl.ob.v updatePolicy,
                                 com.yandex.metrica.impl.ob.t billingInfoSender) {
        this.context = context;
        this.executor = executor;
        this.workerExecutor = workerExecutor;
        this.historyStorage = billingInfoStorage;
        this.updatePolicy = updatePolicy;
        this.billingInfoSender = billingInfoSender;
    }

    @Override
    public void a() throws Throwable {
        // The field is read once into a local so the null check and the scheduled connector use
        // the same value, even if the setter runs meanwhile.
        com.yandex.metrica.impl.ob.k billingInfo = this.billingInfo;
        int logLevel = BillingLog.level;
        if (billingInfo != null) {
            workerExecutor.execute(new BillingConnector(this, billingInfo));
        }
    }

    @Override
    public synchronized void a(boolean available, com.yandex.metrica.impl.ob.k billingInfo) {
        String message = "onBillingConfigChanged " + available + " " + billingInfo;
        int logLevel = BillingLog.level;
        if (available) {
            this.billingInfo = billingInfo;
        } else {
            this.billingInfo = null;
        }
    }
}
