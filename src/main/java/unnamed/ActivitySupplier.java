/*
 * On each get, passes the held activity through PlatformUtils.transform with fromActivity and
 * returns the result.
 */
package unnamed;

import android.app.Activity;

import com.smaato.sdk.core.util.fi.Supplier;

public final class ActivitySupplier implements Supplier {
    public final Activity activity;

    @Override
    public final Object get() {
        return PlatformUtils.transform(this.activity, PlatformUtils::fromActivity);
    }

    public ActivitySupplier(Activity activity) {
        this.activity = activity;
    }
}
