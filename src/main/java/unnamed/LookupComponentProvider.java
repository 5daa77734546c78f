/*
 * Provider that fetches the LookupComponent on every get. The holder must also be a
 * ComponentLookup, and the lookup passes null as its second argument.
 */
package unnamed;

import javax.inject.Provider;

public final class LookupComponentProvider<T> implements Provider {
    public final ComponentHolder5 holder;

    public LookupComponentProvider(ComponentHolder5 holder) {
        this.holder = holder;
    }

    @Override
    public Object get() {
        return ((ComponentLookup) holder).get(LookupComponent.class, null);
    }
}
