/*
 * Supplies an AppService by resolving it from the held component, through its ComponentResolver
 * view, on every get call.
 */
package unnamed;

import javax.inject.Provider;

public final class ComponentProvider4<T> implements Provider {
    public final ComponentHolder5 component;

    public ComponentProvider4(ComponentHolder5 component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return ((ComponentResolver) this.component).resolve(AppService.class, null);
    }
}
