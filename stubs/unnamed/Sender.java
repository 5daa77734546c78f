// Stand-in for the Facebook core SDK: the logger of session starts and ends (it would log them as
// app events to the SDK's server). Sends nothing; it records the activities whose sessions start
// and the sessions that end.
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class Sender {
    public static final List<String> startedActivities = new ArrayList<>();
    public static final List<FlushTimer> endedSessions = new ArrayList<>();

    private Sender() {
    }

    public static synchronized void sendSessionStart(String activityName, Object sourceApplication, String appId,
            Context context) {
        startedActivities.add(activityName);
    }

    public static synchronized void sendSessionEnd(String activityName, FlushTimer session, String appId) {
        endedSessions.add(session);
    }
}
