package unnamed;

import android.content.Context;

/**
 * AppComponent2's settings store, made by ContextBoundFactory2 of the context and the component's
 * ContextStore, and handed to the in-app update manager (Repository). No file reads a member of
 * it; it keeps what it was made of.
 */
public final class SettingsStore2 {
    public final Context context;
    public final ContextStore store;

    public SettingsStore2(Context context, ContextStore store) {
        this.context = context;
        this.store = store;
    }
}
