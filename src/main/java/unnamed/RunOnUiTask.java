/*
 * Runnable that null-checks the dialog host and then posts a RunOnUiCallback, built from the host
 * and activity, to the activity's UI thread.
 */
package unnamed;

import android.app.Activity;

import java.util.Objects;

public class RunOnUiTask implements Runnable  {

    public final DialogHost host;
    public final Activity activity;

    public RunOnUiTask(DialogHost host, Activity activity) {
        this.host = host;
        this.activity = activity;
    }

    @Override
    public void run() {
        DialogHost host = this.host;
        Activity activity = this.activity;
        Objects.requireNonNull(host);
        activity.runOnUiThread(new RunOnUiCallback(host, null, activity));
    }
}
