package unnamed;

import javax.inject.Provider;

public final class ContextProvider2<T> implements Provider {
    public final int index;

    public final Object source;

    @Override
    public final Object get() {
        int index = this.index;
        // The index fixes how source is read: 0 is a LocatorHolder whose locator is queried, and 1
        // is an Injector used as a Locator.
        switch (index) {
            case 0: {
                return (ListFactory) ((Locator) ((LocatorHolder) this.source).locator).get(ListFactory.class, null);
            }
            case 1: {
                return (ListFactory) ((Locator) (Injector) this.source).get(ListFactory.class, null);
            }
            default: {
                // Any other index throws NullPointerException.
                throw null;
            }
        }
    }

    public ContextProvider2(int value, Object obj) {
        this.index = value;
        this.source = obj;
    }
}
