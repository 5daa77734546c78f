package unnamed;

/**
 * Combines BaseSource and Interceptor2 and adds no members of its own.
 */
public interface ExtendedSource2 extends BaseSource, Interceptor2 {
}
