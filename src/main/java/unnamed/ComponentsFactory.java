/*
 * Builds RemoteConfigDefaults from a component container, taking one instance directly and
 * providers for the other two dependencies.
 */
package unnamed;

public final class ComponentsFactory implements ComponentCreator {
    public static final ComponentsFactory INSTANCE = new ComponentsFactory();

    @Override
    public final Object create(ComponentContainer2 componentContainer) {
        return new RemoteConfigDefaults(componentContainer.get(FirebaseAppConfig.class), componentContainer.getProvider(BackendKeyList.class), componentContainer.getProvider(ProvidedDependency.class));
    }
}
