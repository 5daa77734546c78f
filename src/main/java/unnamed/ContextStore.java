package unnamed;

import android.content.Context;

/**
 * The store that AppComponent2's PrefsProvider makes of the app's context and ContextBoundFactory2
 * hands to the settings store. The component's files named it Store, a name other files use for
 * other classes (ExoPlayer's player base, an ad load's store), so it stands under its own name. No
 * file reads a member of it; it keeps the context it was made of.
 */
public final class ContextStore {
    public final Context context;

    public ContextStore(Context context) {
        this.context = context;
    }
}
