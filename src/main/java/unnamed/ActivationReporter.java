/*
 * Starts one background activation task for the stored application id, but only when the given
 * config is non-null with its try__2 flag set and the user's app-events setting is enabled.
 * ActivationTracker.started is shared static state: once set, later calls from any instance submit
 * nothing. Every step that touches ActivationTracker runs behind CrashShield, so a Throwable is
 * reported against that class instead of reaching the caller.
 */
package unnamed;

import java.util.HashSet;

public final class ActivationReporter {


       public final com.facebook.internal.abstract_ config;


       public final String applicationId;

      public ActivationReporter(com.facebook.internal.abstract_ config, String applicationId) {
            this.config = config;
            this.applicationId = applicationId;
       }

       public void reportActivation() {
           com.facebook.internal.abstract_ settings = this.config;
           // A null config counts as disabled, so no task is started.
           boolean configEnabled = settings != null && settings.try__2;
           HashSet<LogBehavior> loggingBehaviors = FacebookSdk.loggingBehaviors;
           // The settings are loaded before appEventsSetting is read.
           UserSettings.load();
           boolean settingEnabled = UserSettings.appEventsSetting.isEnabled();
           if (configEnabled && settingEnabled) {
               String appId = this.applicationId;
               if (!CrashShield.isShielded(ActivationTracker.class)) {
                   try {
                       if (!CrashShield.isShielded(ActivationTracker.class)) {
                           try {
                               // The flag is set before submitting, so the task is submitted at
                               // most once while the flag stays set.
                               if (!ActivationTracker.started) {
                                   ActivationTracker.started = Boolean.TRUE;
                                   FacebookSdk.getExecutor().execute(new ActivationTask(appId));
                               }
                           } catch (Throwable e) {
                               CrashShield.reportCrash(e, ActivationTracker.class);
                           }
                       }
                    } catch (Throwable e) {
                       CrashShield.reportCrash(e, ActivationTracker.class);
                    }
                }
            }
         }
}
