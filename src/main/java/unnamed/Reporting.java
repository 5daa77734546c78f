package unnamed;

/**
 * A key of the rate-app domain scope (ClassRegistry binds it to ReportingWrapper, which implements
 * it); nothing is called through it.
 */
public interface Reporting {
}
