/*
 * Gives the scope a new MraidServiceImpl on each apply call and answers the other calls with fixed
 * values: wrap hands back the holder it is given, and every state query reports false.
 */
package unnamed;

/**
 * Builds a MraidServiceImpl; it takes nothing from the scope.
 */
public final class MraidServiceImpl__Factory implements StateCallbacks<MraidServiceImpl> {
    @Override
    public MraidServiceImpl apply(ComponentHolder5 holder) {
        // Nothing is cached, so each call yields a separate instance.
        return new MraidServiceImpl();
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
