/*
 * Provider whose get resolves an ActionRecord from the held holder, which must also be a
 * ComponentResolver, passing null as the second argument.
 */
package unnamed;

import javax.inject.Provider;

public final class ComponentProvider3<T> implements Provider {
    public final ComponentHolder5 delegate;

    public ComponentProvider3(ComponentHolder5 holder) {
        this.delegate = holder;
    }

    @Override
    public Object get() {
        return ((ComponentResolver) delegate).resolve(ActionRecord.class, null);
    }
}
