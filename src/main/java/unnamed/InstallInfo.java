/*
 * Holds process-wide static state and lazily creates a random UUID install id, generated once per
 * process under the class lock and returned unchanged on every later call. Both getters first ask
 * CrashShield whether the class is shielded and return null if so; a Throwable thrown inside is
 * reported to CrashShield and also yields null.
 */
package unnamed;

import android.hardware.SensorManager;

import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class InstallInfo {

    public static String installId;
    public static final ShakeDetector lockObject = new ShakeDetector();
    public static final AtomicBoolean enabled = new AtomicBoolean(true);
    public static Boolean cachedDisabled = false;
    public static volatile Boolean cachedDisabledVolatile;
    public static SensorManager sensorManager;
    public static SessionData session;

    static {
        // The volatile copy starts from cachedDisabled, which is false at class initialisation.
        InstallInfo.cachedDisabledVolatile = InstallInfo.cachedDisabled;
    }
    public static String getInstallId() {
        if (CrashShield.isShielded(InstallInfo.class)) {
            return null;
        } else {
            try {
                synchronized (InstallInfo.class) {
                    // Checking inside the synchronized block keeps two racing first callers from
                    // generating different ids.
                    if(installId == null) {
                        installId = UUID.randomUUID().toString();
                    }

                    return installId;
                }
            } catch (Throwable e) {
                CrashShield.reportCrash(e, InstallInfo.class);
                return null;
            }
        }
    }

    public static SessionData getSession() {
        if (CrashShield.isShielded(InstallInfo.class)) {
            return null;
        } else {
            try {
                return session;
            } catch (Throwable e) {
                CrashShield.reportCrash(e, InstallInfo.class);
                return null;
            }
        }
    }
}
