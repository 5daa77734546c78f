package unnamed;

import android.content.Context;

import java.util.List;

/**
 * A scope seen as a lookup: the instance bound to a type and an optional name.
 */
public interface DependencyLookup extends ComponentHolder5 {
    <T> T getInstance(Class<T> type, String name);

    <T> T get(Class<T> type, String name);

    /** Throws once the scope is closed. */
    void prepare();

    /**
     * The instance bound to type in the application's scope, the chain that its cache keys name
     * (as ScopeManager2 opens it), for code that has only a Context.
     */
    static <T> T get(Context context, Class<T> type) {
        List<NamedNode> keys = ((CacheKeyProvider) context.getApplicationContext()).getCacheKeys();
        Object[] names = new Object[keys.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = keys.get(i).getScopeName();
        }
        return ((DependencyLookup) ScopeRegistry.getOrCreateScopeChain(names)).getInstance(type, null);
    }
}
