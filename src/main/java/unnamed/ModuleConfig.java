package unnamed;

import android.content.Context;

/**
 * The module of AppComponent2: it provides the application context.
 */
public final class ModuleConfig {
    public final Context context;

    public ModuleConfig(Context context) {
        this.context = context;
    }
}
