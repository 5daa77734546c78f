package unnamed;

import android.app.Activity;

/**
 * What CommunicatorActivity.startActivity hands the activity it starts to, once that activity is
 * created (through {@link PendingCallback}); each MAX debugger screen's initializer casts it to its
 * own activity class and fills it.
 */
public interface ActivityInitListener {
    void onActivityReady(Activity activity);
}
