package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Builds ThreadPoolConfig with every default dispatcher (mask 7) around the scope's CoroutineScope,
 * the app's scope that CoreAppModule binds.
 */
public final class ThreadPoolConfig__Factory implements StateCallbacks<ThreadPoolConfig> {
    @Override
    public boolean isActive() {
        return false;
    }

    @Override
    public boolean isCancelled() {
        return false;
    }

    @Override
    public boolean isClosed() {
        return false;
    }

    @Override
    public boolean isEmpty() {
        return false;
    }

    @Override
    public boolean isLoading() {
        return false;
    }

    @Override
    public ThreadPoolConfig apply(ComponentHolder5 holder) {
        // The bound scope must be a ContextProvider5 (the app's CoroutineScopeHolder2).
        ContextProvider5 scope = (ContextProvider5) ((Container) wrap(holder)).get(CoroutineScope.class, null);
        return new ThreadPoolConfig(null, null, null, scope, 7);
    }

    @Override
    public ComponentHolder5 wrap(ComponentHolder5 holder) {
        return holder;
    }
}
