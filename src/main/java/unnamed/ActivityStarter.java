package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;

/**
 * Vungle's activity manager, as {@link VideoScreen} and {@link IntentUtils} name it: an activity is
 * started for an ad (an opened link), and the request given with it is told once the user has left
 * the app for that activity.
 */
public class ActivityStarter {

    /**
     * Starts the activity from the context; when it has started, tells the request (if any) that
     * the user left the app. An activity that is not found is not reported.
     */
    public static void startActivity(Context context, Intent intent, ActivityStarterRequest request) {
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException error) {
            return;
        }
        if (request != null) {
            request.notifyLeftApplication();
        }
    }

    /**
     * A start request told of its outcome (the left-out LeftApplicationNotifier is one).
     */
    public interface ActivityStarterRequest {
        void notifyLeftApplication();
    }
}
