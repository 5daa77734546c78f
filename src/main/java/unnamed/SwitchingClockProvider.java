package unnamed;

import javax.inject.Provider;

/**
 * Provider that resolves a Clock2 from a held source each time get is called. Indices 0 through 3
 * all run the same lookup: the source is cast to ComponentHolder5, then to ComponentContainer, and
 * Clock2 is resolved with a null second argument. Nothing is cached, so each call resolves again.
 */
public final class SwitchingClockProvider<T> implements Provider {
    public final int index;
    public final Object source;

    public SwitchingClockProvider(int index, Object source) {
        this.index = index;
        this.source = source;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        // Any index outside 0 to 3 reaches throw null, which raises a NullPointerException.
        switch (this.index) {
            case 0:
                // The source must be both a ComponentHolder5 and a ComponentContainer, or this
                // cast fails.
                return ((ComponentContainer) (ComponentHolder5) this.source).resolve(Clock2.class, null);
            case 1:
                return ((ComponentContainer) (ComponentHolder5) this.source).resolve(Clock2.class, null);
            case 2:
                return ((ComponentContainer) (ComponentHolder5) this.source).resolve(Clock2.class, null);
            case 3:
                return ((ComponentContainer) (ComponentHolder5) this.source).resolve(Clock2.class, null);
            default:
                throw null;
        }
    }
}
