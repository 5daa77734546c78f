package unnamed;

import okhttp3.Interceptor;

/**
 * Combines BaseSource and okhttp3's Interceptor and adds no members of its own.
 */
public interface ExtendedSource2 extends BaseSource, Interceptor {
}
