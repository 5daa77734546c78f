/*
 * Passes background and foreground changes from BackgroundDetector on to the listeners of every
 * started FirebaseAppConfig. A notifier can be kept in the static AtomicReference, which starts
 * empty.
 */
package unnamed;

import android.annotation.TargetApi;
import android.os.Build;

import com.google.android.gms.common.api.internal.BackgroundDetector;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

@TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
public class BackgroundStateNotifier implements BackgroundDetector.BackgroundStateChangeListener {
    public static AtomicReference<BackgroundStateNotifier> instance = new AtomicReference<>();

    @Override
    public void onBackgroundStateChanged(boolean background) {
        // The whole fan-out runs under FirebaseAppConfig.lock over a copy of the instance map, so
        // listeners are called while the lock is held.
        synchronized (FirebaseAppConfig.lock) {
            ArrayList<FirebaseAppConfig> arrayList = new ArrayList<>(FirebaseAppConfig.instances.values());
            for (FirebaseAppConfig config : arrayList) {
                // Configs whose started flag is false are skipped, along with their listeners.
                if (config.started.get()) {
                    for (BackgroundStateListener listener : config.listeners) {
                        listener.onBackgroundStateChanged(background);
                    }
                }
            }
        }
    }
}
