package unnamed;

import android.content.Context;

/**
 * The in-app update manager that an update flow's success listener holds; the listener reads none
 * of its members. AppComponent2's ServiceFactory2 makes it of the component's settings store, its
 * data store and the context, which it keeps. (app.core.Repository is another class.)
 */
public final class Repository {
    public final SettingsStore2 settingsStore;
    public final DataStore2 dataStore;
    public final Context context;

    public Repository(SettingsStore2 settingsStore, DataStore2 dataStore, Context context) {
        this.settingsStore = settingsStore;
        this.dataStore = dataStore;
        this.context = context;
    }
}
