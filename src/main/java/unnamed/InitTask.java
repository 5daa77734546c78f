/*
 * Runnable that calls FacebookSdk.publishInstall with the stored context and application id. It
 * skips the call when CrashShield has this task shielded and reports any Throwable to it instead
 * of throwing.
 */
package unnamed;

import android.content.Context;

public final class InitTask implements Runnable {
    public final Context applicationContext;
    public final String applicationId;

    public InitTask(Context currentContext, String applicationId) {
        this.applicationContext = currentContext;
        this.applicationId = applicationId;
    }

    @Override
    public void run() {
        if (!CrashShield.isShielded(this)) {
            try {
                FacebookSdk.publishInstall(this.applicationContext, this.applicationId);
            } catch (Throwable th) {
                CrashShield.reportCrash(th, this);
            }
        }
    }
}
