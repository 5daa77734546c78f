/*
 * Each get call asks the component holder for an ExtendedCallback; the holder must also be a
 * DiScope or the cast throws ClassCastException.
 */
package unnamed;

import javax.inject.Provider;

public final class ServiceProvider16<T> implements Provider {

    public final ComponentHolder5 componentHolder;

    public ServiceProvider16(ComponentHolder5 componentHolder) {
        this.componentHolder = componentHolder;
    }

    @Override
    public Object get() {
        return ((DiScope) componentHolder).getInstance(ExtendedCallback.class, null);
    }
}
