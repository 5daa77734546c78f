package unnamed;

/**
 * The service that ServiceProvider5 resolves and SingletonFactory2 builds; it holds nothing.
 */
public final class ServiceInstance {
}
