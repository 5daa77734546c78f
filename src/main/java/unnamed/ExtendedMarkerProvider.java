/*
 * Supplies an ExtendedMarker3 looked up from a held component holder, with the lookup chosen by a
 * variant number.
 */
package unnamed;

import javax.inject.Provider;

public final class ExtendedMarkerProvider<T> implements Provider {
    public final int variant;
    public final Object componentHolder;

    public ExtendedMarkerProvider(int variant, Object componentHolder) {
        this.variant = variant;
        this.componentHolder = componentHolder;
    }

    @Override
    public final Object get() {
        switch (this.variant) {
            // Variants 0 and 1 both cast the holder and fetch ExtendedMarker3 with a null second
            // argument.
            case 0:
                return ((ComponentHolderImpl) ((ComponentHolder5) this.componentHolder)).get(ExtendedMarker3.class, null);
            case 1:
                return ((ComponentHolderImpl) ((ComponentHolder5) this.componentHolder)).get(ExtendedMarker3.class, null);
            default:
                // Any other variant throws NullPointerException.
                throw null;
        }
    }
}
