/*
 * Copies a boolean callback into the shared InstallInfo.enabled AtomicBoolean, setting it true or
 * false unless CrashShield has shielded InstallInfo.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class FlagToggleListener implements com.facebook.internal.default_.if_ {
    @Override
    public void if__3(boolean enabled) {
        ShakeDetector trigger;
        AtomicBoolean flag;
        if (enabled) {
            trigger = InstallInfo.lockObject;
            // A shielded InstallInfo class makes the callback a no-op.
            if (CrashShield.isShielded(InstallInfo.class)) {
                return;
            }

            try {
                flag = InstallInfo.enabled;
                flag.set(true);
            } catch (Throwable e) {
                // Any throwable raised while setting the flag is reported to CrashShield under
                // InstallInfo rather than propagated.
                CrashShield.reportCrash(e, InstallInfo.class);
                return;
            }
        } else {
            trigger = InstallInfo.lockObject;
            if (CrashShield.isShielded(InstallInfo.class)) {
                return;
            }

            try {
                flag = InstallInfo.enabled;
                flag.set(false);
            } catch (Throwable e) {
                CrashShield.reportCrash(e, InstallInfo.class);
            }
        }

    }
}
