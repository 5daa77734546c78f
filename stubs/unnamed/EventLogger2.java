// Stand-in for the Facebook core SDK: its automatic analytics logger (the time spent in an
// activity, logged as an app event to the SDK's server). Sends nothing; it records each activity
// with its time in seconds. `BillingPurchaseManager` asks it whether purchases are logged by
// themselves (`isEnabled`: an app setting that comes from the SDK's server, which is not reached
// here, so off) and logs them through its internal logger (`logger`).
package unnamed;

import android.util.Pair;

import java.util.ArrayList;
import java.util.List;

public final class EventLogger2 {
    public static final List<Pair<String, Long>> timeSpent = new ArrayList<>();
    public static final com.facebook.appevents.strictfp_ logger = new com.facebook.appevents.strictfp_();

    private EventLogger2() {
    }

    public static boolean isEnabled() {
        return false;
    }

    public static synchronized void logSessionEnd(String activityName, long seconds) {
        timeSpent.add(new Pair<>(activityName, seconds));
    }
}
