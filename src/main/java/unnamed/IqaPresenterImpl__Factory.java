/*
 * Builds an IqaPresenterImpl without reading anything from the scope holder, and reports every
 * lifecycle flag as false.
 */
package unnamed;

/**
 * Builds a IqaPresenterImpl; it takes nothing from the scope.
 */
public final class IqaPresenterImpl__Factory implements StateCallbacks<IqaPresenterImpl> {
    @Override
    public IqaPresenterImpl apply(ComponentHolder5 holder) {
        return new IqaPresenterImpl();
    }

    @Override
    public ComponentHolder5 wrap(ComponentHolder5 holder) {
        // The holder comes back unchanged, so the factory works in the same scope it was given.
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
