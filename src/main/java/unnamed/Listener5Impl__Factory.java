/*
 * Makes a new Listener5Impl on every apply call without touching the holder. wrap returns the
 * holder unchanged, and every status query answers false.
 */
package unnamed;

/**
 * Builds a Listener5Impl; it takes nothing from the scope.
 */
public final class Listener5Impl__Factory implements StateCallbacks<Listener5Impl> {
    @Override
    public Listener5Impl apply(ComponentHolder5 holder) {
        return new Listener5Impl();
    }

    @Override
    public ComponentHolder5 wrap(ComponentHolder5 holder) {
        return holder;
    }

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
}
