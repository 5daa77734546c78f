/*
 * Builds an InstallIdProvider from the container's FirebaseAppConfig and the transport provider
 * named "fireperf"; INSTANCE is a shared, stateless creator.
 */
package unnamed;

public final class PerfComponentFactory implements ComponentCreator {

    public static final ComponentCreator INSTANCE = new PerfComponentFactory();

    @Override
    public final Object create(ComponentContainer2 container) {
        return new InstallIdProvider(
                container.get(FirebaseAppConfig.class),
                container.get(TransportProvider.class).named("fireperf")
        );
    }
}
