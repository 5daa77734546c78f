/*
 * Runnable that, under CrashShield, loads app settings for the Facebook SDK app context. When
 * there are no settings or their if__6 flag is false, it fetches settings and marks
 * FacebookConfigLoader as initialized. Each step first checks whether its class is shielded and
 * reports any Throwable to CrashShield instead of throwing it.
 */
package unnamed;

import java.util.HashSet;

public final class FlagInitTask implements Runnable {
    @Override
    public void run() {
        if (!CrashShield.isShielded(this)) {
            try {
                // Reading the field makes sure its class has been initialized.
                HashSet<LogBehavior> behaviors = FacebookSdk.loggingBehaviors;
                com.facebook.internal.t.case__2();
                com.facebook.internal.new_ appSettings = com.facebook.internal.new_.new__2(FacebookSdk.appContext);
                // The fetch runs when the settings are null or their if__6 flag is false;
                // otherwise the task ends here.
                if (!(appSettings != null && appSettings.if__6)) {
                    if (!CrashShield.isShielded(FacebookConfigLoader.class)) {
                        try {
                            FacebookConfigLoader.fetchSettings();
                        } catch (Throwable th) {
                            CrashShield.reportCrash(th, FacebookConfigLoader.class);
                        }
                    }
                    // Set even when the fetch above threw, because that failure was reported and
                    // swallowed.
                    Boolean initialized = Boolean.TRUE;
                    if (!CrashShield.isShielded(FacebookConfigLoader.class)) {
                        try {
                            FacebookConfigLoader.initialized = initialized;
                        } catch (Throwable th) {
                            CrashShield.reportCrash(th, FacebookConfigLoader.class);
                        }
                    }
                }
            } catch (Throwable th2) {
                // Any other failure in the task is reported against this task rather than thrown.
                CrashShield.reportCrash(th2, this);
            }
        }
    }
}
