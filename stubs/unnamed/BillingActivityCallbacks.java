// Stand-in for the Facebook core SDK's purchase-tracking activity callbacks (in no file), as
// `BillingPurchaseManager` registers them: on an activity's resume and stop the SDK asks the
// billing service for the purchases made (methods whose names and arguments are not in the code),
// so here nothing is asked and nothing is logged.
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class BillingActivityCallbacks implements Application.ActivityLifecycleCallbacks {
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
