package unnamed;

/**
 * Type that InjectedScopedServiceProvider refers to; it carries no members of its own.
 */
public class ScopedService {
}
