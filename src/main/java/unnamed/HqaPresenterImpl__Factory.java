package unnamed;

/**
 * Builds a HqaPresenterImpl; it takes nothing from the scope.
 */
public final class HqaPresenterImpl__Factory implements StateCallbacks<HqaPresenterImpl> {
    @Override
    public HqaPresenterImpl apply(ComponentHolder5 holder) {
        return new HqaPresenterImpl();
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
