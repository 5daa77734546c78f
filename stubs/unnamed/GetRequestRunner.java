// Stand-in for the ironSource SDK: the web controller's GET request runner, which ControllerManager.createController
// makes with the context and gives the web controller (DebugHost). It keeps the context; no file
// calls a member of it.
package unnamed;

import android.content.Context;

public class GetRequestRunner {
    public final Context context;

    public GetRequestRunner(Context context) {
        this.context = context;
    }
}
