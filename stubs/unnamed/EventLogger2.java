// Stand-in for the Facebook core SDK: its automatic analytics logger (the time spent in an
// activity, logged as an app event to the SDK's server). Sends nothing; it records each activity
// with its time in seconds.
package unnamed;

import android.util.Pair;

import java.util.ArrayList;
import java.util.List;

public final class EventLogger2 {
    public static final List<Pair<String, Long>> timeSpent = new ArrayList<>();

    private EventLogger2() {
    }

    public static synchronized void logSessionEnd(String activityName, long seconds) {
        timeSpent.add(new Pair<>(activityName, seconds));
    }
}
