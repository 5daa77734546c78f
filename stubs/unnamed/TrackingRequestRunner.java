// Stand-in for the ironSource SDK: the web controller's tracking request runner, which ControllerManager.createController
// makes with the context and gives the web controller (DebugHost). It keeps the context; no file
// calls a member of it.
package unnamed;

import android.content.Context;

public class TrackingRequestRunner {
    public final Context context;

    public TrackingRequestRunner(Context context) {
        this.context = context;
    }
}
