package unnamed;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A scope in the tree: its children by name and its ancestors, the direct parent first.
 * ScopeRegistry links them and clears enabled when the scope is closed.
 */
public abstract class ComponentScope extends ScopeNode {
    public final ConcurrentHashMap<Object, ComponentScope> children = new ConcurrentHashMap<>();
    public final List<ComponentScope> ancestors = new CopyOnWriteArrayList<>();
    public volatile boolean enabled = true;

    protected ComponentScope(Object name) {
        super(name);
    }

    public ComponentScope getParent() {
        return ancestors.isEmpty() ? null : ancestors.get(0);
    }

    public abstract <T> T get(Class<T> type, String name);

    public abstract <T> T resolve(Class<T> type, String name);

    public abstract <T> T getInstance(Class<T> type, String name);

    /** Throws once the scope is closed. */
    public abstract void prepare();

    public abstract ScopeImpl createSubscope(Object name);

    public abstract ScopeImpl openSubscope(Object name);
}
