/*
 * Provider factory that dispatches view-model states and fetches typed components by key.
 */
package unnamed;

public abstract class ComponentHost implements ViewModelProviderFactory {
    public abstract void dispatch(ViewModel state);

    public abstract <T extends ViewModel> T getComponent(String key, Class<T> componentType);
}
