/*
 * Base activity that ties itself to the AppLovin communicator for the topics in
 * communicatorTopics: it subscribes in onCreate and unsubscribes in onDestroy. Subclasses must
 * fill the topic list before onCreate runs, because the list is read only there and again at
 * destroy. Its id on the communicator is the runtime class's simple name, and incoming messages
 * are dropped unless onMessageReceived is overridden. startActivity records a pending callback
 * with the given tracker and then launches the target class.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.applovin.communicator.AppLovinCommunicator;
import com.applovin.communicator.AppLovinCommunicatorMessage;
import com.applovin.communicator.AppLovinCommunicatorSubscriber;
import com.applovin.impl.sdk.utils.Utils;
import com.garvolor.blockpuzzle.R;

import java.util.ArrayList;
import java.util.List;

public abstract class CommunicatorActivity extends Activity implements AppLovinCommunicatorSubscriber {
    public List<String> communicatorTopics = new ArrayList<>();

    /**
     * The pending callback is added to the tracker's list before the intent is sent, so it is
     * registered ahead of the launch; a null callback throws NullPointerException before anything
     * starts.
     */
    public void startActivity(Class clazz, ActivityTracker callback, ActivityInitListener initListener) {
        PendingCallback pendingCallback = new PendingCallback(this, clazz, initListener, callback);
        callback.callbacks.add(pendingCallback);

        Intent intent = new Intent(this, clazz);
        startActivity(intent);
    }

    @Override
    public void onMessageReceived(final AppLovinCommunicatorMessage message) {
        // Override
    }

    @Override
    public String getCommunicatorId() {
        // Distinct subclasses get distinct ids, but every instance of the same class shares one
        // id.
        return getClass().getSimpleName();
    }

    // Activity Lifecycle

    @Override
    public void onCreate(Bundle savedInstanceState) {
        //noinspection StatementWithEmptyBody
        if (Utils.isPubInDebugMode(this)) {
            // Use default theme
        } else {
            // setTheme runs before super.onCreate so the theme is in place when the window is set
            // up; in debug mode the manifest theme is left as is.
            setTheme(R.style.com_applovin_mediation_MaxDebuggerActivity_Theme_Live);
        }

        super.onCreate(savedInstanceState);

        // A null or empty list skips subscribing; onDestroy applies the same check, so subscribe
        // and unsubscribe stay paired as long as the list does not change in between.
        if (communicatorTopics != null && communicatorTopics.size() > 0) {
            AppLovinCommunicator communicator = AppLovinCommunicator.getInstance(this);
            communicator.subscribe(this, communicatorTopics);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (communicatorTopics != null && communicatorTopics.size() > 0) {
            AppLovinCommunicator communicator = AppLovinCommunicator.getInstance(this);
            communicator.unsubscribe(this, communicatorTopics);
        }
    }
}
