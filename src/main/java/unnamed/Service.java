package unnamed;

/**
 * The service type that ClassMapping binds (optionally) to CompositeInterface and ServiceProvider13
 * resolves; only held and passed on.
 */
public interface Service {
}
