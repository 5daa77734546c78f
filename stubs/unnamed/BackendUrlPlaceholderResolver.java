// Stand-in for the ironSource SDK: the web controller's back-end URL placeholder resolver, which ControllerManager.createController
// makes with the context and gives the web controller (DebugHost). It keeps the context; no file
// calls a member of it.
package unnamed;

import android.content.Context;

public class BackendUrlPlaceholderResolver {
    public final Context context;

    public BackendUrlPlaceholderResolver(Context context) {
        this.context = context;
    }
}
