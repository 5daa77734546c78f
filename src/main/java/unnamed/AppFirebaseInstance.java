/*
 * Pairs an Android context with a persistence key. CacheFetchContinuation uses the pair to delete
 * the file named by that key from the context's files.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class AppFirebaseInstance {
    public static final Map<String, AppFirebaseInstance> instances = new HashMap<>();
    public final Context context;
    public final String persistenceKey;

    public AppFirebaseInstance(Context context, String persistenceKey) {
        this.context = context;
        this.persistenceKey = persistenceKey;
    }
}
