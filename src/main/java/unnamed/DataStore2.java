package unnamed;

import android.content.Context;

/**
 * AppComponent2's data store, made by DatabaseProvider of the context and handed to the in-app
 * update manager (Repository) by ServiceFactory2. No file reads a member of it; it keeps the
 * context it was made of.
 */
public final class DataStore2 {
    public final Context context;

    public DataStore2(Context context) {
        this.context = context;
    }
}
