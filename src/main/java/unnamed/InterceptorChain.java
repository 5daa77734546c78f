/*
 * Interceptor that only stores the array of config snapshots given at construction.
 */
package unnamed;

public final class InterceptorChain implements Interceptor {
    public final ConfigSnapshot[] interceptors;

    public InterceptorChain(ConfigSnapshot[] interceptors) {
        this.interceptors = interceptors;
    }
}
