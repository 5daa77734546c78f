/*
 * Declares two Activity hooks, before and after, and either one may throw any Throwable.
 */
package unnamed;

import android.app.Activity;

public interface ActivityLifecycleCallback {

    void beforeActivity(Activity activity) throws Throwable;

    void afterActivity(Activity activity) throws Throwable;
}
