/*
 * Factory for ComponentTypeImpl: each apply builds a new instance without reading the holder, wrap
 * keeps the holder as given, and every state flag reports false.
 */
package unnamed;

/**
 * Builds a ComponentTypeImpl; it takes nothing from the scope.
 */
public final class ComponentTypeImpl__Factory implements StateCallbacks<ComponentTypeImpl> {
    @Override
    public ComponentTypeImpl apply(ComponentHolder5 holder) {
        return new ComponentTypeImpl();
    }

    @Override
    public ComponentHolder5 wrap(ComponentHolder5 holder) {
        // Returning the holder unchanged means the instance is built in the scope passed in, with
        // no other scope chosen.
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
