package unnamed;

import javax.inject.Provider;

public final class ContextProvider2<T> implements Provider<T> {
    public final int index;

    public final Object source;

    @Override
    @SuppressWarnings("unchecked")
    public final T get() {
        int index = this.index;
        // The index fixes how source is read: 0 is the analytics scope's export (ModuleDefinitionLambda)
        // whose scope is queried, and 1 is the scope itself.
        switch (index) {
            case 0: {
                return (T) ((ComponentLookup) ((ModuleDefinitionLambda) this.source).getScope()).get(ListFactory.class, null);
            }
            case 1: {
                return (T) ((ComponentLookup) (Injector) this.source).get(ListFactory.class, null);
            }
            default: {
                // Any other index throws NullPointerException.
                throw null;
            }
        }
    }

    public ContextProvider2(int value, Object source) {
        this.index = value;
        this.source = source;
    }
}
