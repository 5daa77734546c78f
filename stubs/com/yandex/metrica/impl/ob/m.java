// Stand-in for AppMetrica's billing monitor config listener (com.yandex.metrica.impl.ob.m), which the
// app's BillingConfigListener implements: a() starts the monitor, a(boolean, k) hands it a config.
package com.yandex.metrica.impl.ob;

public interface m {
    void a() throws Throwable;

    void a(boolean available, k billingInfo);
}
