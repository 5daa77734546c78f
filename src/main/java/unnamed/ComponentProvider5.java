/*
 * Provider that, on every get call, looks up an EventLogger3 through the held component holder,
 * passing null as the second lookup argument, and returns whatever that lookup returns.
 */
package unnamed;

import javax.inject.Provider;

public final class ComponentProvider5<T> implements Provider{
    public final ComponentHolder5 delegate;

    @Override
    public Object get(){
        // Throws ClassCastException unless the delegate is a ComponentLookup.
        return ((ComponentLookup) this.delegate).get(EventLogger3.class, null);
    }

    public ComponentProvider5(ComponentHolder5 scope){
        this.delegate = scope;
    }
}
