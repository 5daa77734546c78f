/*
 * Switches Firebase Performance collection on or off through the shared FirebasePerformanceSdk
 * instance, and init initialises Firebase with the app context. setUserId does nothing. setEnabled
 * returns without change when FirebaseAppConfig.requireInstance throws IllegalStateException, or
 * when the SDK's config reports a permanent disable.
 */
package app.core;

import android.content.Context;

import javax.inject.Inject;

import unnamed.FirebaseAppConfig;
import unnamed.FirebasePerformanceSdk;
import unnamed.Analytics;

public final class PerformanceController implements Analytics {
    public final Context appContext;

    @Inject
    public PerformanceController(Context appContext) {
        this.appContext = appContext;
    }

    @Override
    public void setEnabled(boolean isEnabled) {
        // Locks the shared FirebasePerformanceSdk so that concurrent toggles cannot interleave their
        // reads and writes of enabledValue.
        FirebasePerformanceSdk instance = FirebasePerformanceSdk.getInstance();
        Boolean bool = Boolean.valueOf(isEnabled);
        synchronized (instance) {
            try {
                FirebaseAppConfig.requireInstance();
            } catch (IllegalStateException unused) {
                return;
            }
            // Checked before anything is written, so a permanently disabled SDK keeps its config
            // and enabledValue untouched.
            if (instance.configManager.isPermanentlyDisabled()) {
                instance.logger.info("Firebase Performance is permanently disabled");
                return;
            }
            instance.configManager.setEnabled(bool);
            if (bool != null) {
                instance.enabledValue = bool;
            } else {
                instance.enabledValue = instance.configManager.getEnabled();
            }
            // At this point enabledValue equals isEnabled, so true logs the Enabled message and
            // false logs the Disabled one.
            if (Boolean.TRUE.equals(instance.enabledValue)) {
                instance.logger.info("Firebase Performance is Enabled");
            } else if (Boolean.FALSE.equals(instance.enabledValue)) {
                instance.logger.info("Firebase Performance is Disabled");
            }
        }
    }

    @Override
    public void setUserId(String userId) { /* no-op */ }
    @Override
    public void init() {
        FirebaseAppConfig.initialize(this.appContext);
    }
}
