// Stand-in for the Facebook core SDK's billing service connection (in no file), as
// `BillingPurchaseManager` binds the Play billing service with it: once connected it keeps the
// service's interface (`IInAppBillingService.Stub.asInterface`, found by name, as the manager
// finds the class) in `BillingPurchaseManager.billingService`; once disconnected, none.
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

public final class BillingServiceConnection implements ServiceConnection {
    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        try {
            Class<?> stub = Class.forName("com.android.vending.billing.IInAppBillingService$Stub");
            BillingPurchaseManager.billingService = stub.getMethod("asInterface", IBinder.class).invoke(null, service);
        } catch (ReflectiveOperationException e) {
            BillingPurchaseManager.billingService = null;
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        BillingPurchaseManager.billingService = null;
    }
}
