/*
 * Makes a new BaseDaoImpl on each apply call without reading the holder, and reports no state.
 */
package unnamed;

/**
 * Builds a BaseDaoImpl; it takes nothing from the scope.
 */
public final class BaseDaoImpl__Factory implements StateCallbacks<BaseDaoImpl> {
    @Override
    public BaseDaoImpl apply(ComponentHolder5 holder) {
        return new BaseDaoImpl();
    }

    @Override
    public ComponentHolder5 wrap(ComponentHolder5 holder) {
        // The holder is handed back unchanged, since nothing from it is used.
        return holder;
    }

    @Override
    public boolean isActive() {
        // All five state checks answer false.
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
}
