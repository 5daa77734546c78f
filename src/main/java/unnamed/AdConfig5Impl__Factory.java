/*
 * Makes a new AdConfig5Impl on every apply and ignores the holder, since the class needs nothing
 * injected.
 */
package unnamed;

/**
 * Builds a AdConfig5Impl; it takes nothing from the scope.
 */
public final class AdConfig5Impl__Factory implements StateCallbacks<AdConfig5Impl> {
    @Override
    public AdConfig5Impl apply(ComponentHolder5 holder) {
        return new AdConfig5Impl();
    }

    @Override
    public ComponentHolder5 wrap(ComponentHolder5 holder) {
        // Returns the holder it is given, so the factory opens no scope of its own.
        return holder;
    }

    @Override
    public boolean isActive() {
        // Every state flag is a constant false.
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
