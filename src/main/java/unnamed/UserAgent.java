package unnamed;

/**
 * What SmaatoServicesRegistrar binds UserAgentClassFactory for: the ApiClient that the factory
 * builds with the device's user agent.
 */
public interface UserAgent {
}
