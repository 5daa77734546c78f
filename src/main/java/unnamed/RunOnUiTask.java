package unnamed;

import android.app.Activity;

import java.util.Objects;

public class RunOnUiTask implements Runnable  {

    public final TaskHost host;
    public final Activity activity;

    public RunOnUiTask(TaskHost host, Activity activity) {
        this.host = host;
        this.activity = activity;
    }

    @Override
    public void run() {
        TaskHost host = this.host;
        Activity activity = this.activity;
        Objects.requireNonNull(host);
        activity.runOnUiThread(new RunOnUiCallback(host, null, activity));
    }
}
