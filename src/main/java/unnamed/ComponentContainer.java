/*
 * Mutable holder that groups shared executors, pools, caches, interceptors and a class-keyed
 * factory map; every field except factories and helper stays null until assigned from outside.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class ComponentContainer {

    public final Map<Class<?>, OptionsBase<?, ?>> factories = new ArrayMap2<>();
    public WorkExecutor mainExecutor;
    public WorkExecutor ioExecutor;
    public WorkExecutor callbackExecutor;
    public RequestBuilder requestBuilder;
    public CacheProvider cacheProvider;
    public BitmapPool bitmapPool;
    public ConnectionPool connectionPool;
    public ArrayPool responseHandler;
    public Encoder encoder;
    public List<ValueHolder4<Object>> interceptors;
    public ListenerRegistry.Factory listenerRegistry;
    public Dispatcher dispatcher;
    /**
     * helper receives this container while it is still being constructed.
     */
    public ConfigHolder helper = new ConfigHolder(this);
}
