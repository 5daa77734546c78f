/*
 * Wires a graph of javax.inject providers rooted at an Android Context, where each provider is
 * built from the fields assigned before it. The graph ends in rootProvider, which draws on
 * taskProvider, syncProvider and cacheProvider. The constructor must finish before any field is
 * read, and close() reaches the database helper through sessionProvider.
 */
package unnamed;

import android.content.Context;

import java.io.Closeable;
import java.util.Objects;
import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class ComponentManager implements Closeable {
    public Provider<MapperComponent> mapperProvider;
    public Provider<BatchDependencies> syncProvider;
    public Provider<Context> context;
    public Provider<CacheComponent> cacheProvider;
    public Provider clientProvider;
    public Provider requestFactory;
    public Provider repositoryProvider;
    public Provider sessionProvider;
    public Provider<Dispatcher2> taskProvider;
    public Provider<TransportRuntime> rootProvider;
    public Provider<Executor> executor;
    public Provider<DispatcherComponent> dispatcher;

    public ComponentManager(Context context, unnamed.applicationModule module) {
        Provider srcProvider = Constants.INSTANCE;
        Object emptyMarker = SingleInstanceProvider.EMPTY;
        // Shared providers are wrapped once in a caching provider
        this.executor = srcProvider instanceof SingleInstanceProvider ? srcProvider : new SingleInstanceProvider(srcProvider);
        // A null context fails here with a NullPointerException, before any provider is built
        // around it.
        Objects.requireNonNull(context, "instance cannot be null");
        this.context = new Refresh<>(context);
        // Each constructor below receives fields assigned on earlier lines, so moving a line above
        // the one that sets its inputs would pass null into that provider.
        this.requestFactory = new ContextServicesProvider(this.context, ParserModule.INSTANCE, PlaceholderProvider.INSTANCE);
        srcProvider = new ConfigProvider2(this.context, this.requestFactory);
        this.clientProvider = srcProvider instanceof SingleInstanceProvider ? srcProvider : new SingleInstanceProvider(srcProvider);
        this.repositoryProvider = new ContextStringIntProvider(this.context, Defaults6.DEFAULT_INSTANCE, CacheModule.INSTANCE);
        srcProvider = new ProviderFactory(ParserModule.INSTANCE, PlaceholderProvider.INSTANCE, ThreadModule.INSTANCE, this.repositoryProvider);
        this.sessionProvider = srcProvider instanceof SingleInstanceProvider ? srcProvider : new SingleInstanceProvider(srcProvider);
        this.mapperProvider = new MapperProviderFactory(ParserModule.INSTANCE);
        this.dispatcher = new ServiceProvider7(this.context, this.sessionProvider, this.mapperProvider, PlaceholderProvider.INSTANCE);
        // sessionProvider fills two separate constructor slots here and again in the next two
        // lines, so every one of those slots shares that single wrapped provider.
        this.taskProvider = new ExecutorBundleFactory(this.executor, this.clientProvider, this.dispatcher, this.sessionProvider, this.sessionProvider);
        this.syncProvider = new TransportRuntimeFactory(this.context, this.clientProvider, this.sessionProvider, this.dispatcher, this.executor, this.sessionProvider, ParserModule.INSTANCE);
        this.cacheProvider = new CacheProvider(this.executor, this.sessionProvider, this.dispatcher, this.sessionProvider);
        // rootProvider must come last because it takes taskProvider, syncProvider and
        // cacheProvider, which are all assigned just above.
        srcProvider = new RootProvider(ParserModule.INSTANCE, PlaceholderProvider.INSTANCE, this.taskProvider, this.syncProvider, this.cacheProvider);
        this.rootProvider = srcProvider instanceof SingleInstanceProvider ? srcProvider : new SingleInstanceProvider(srcProvider);
    }

    /**
     * Whatever sessionProvider supplies must be a DatabaseHelperHolder, or the cast throws
     * ClassCastException before anything is closed.
     */
    public final void close() {
        ((DatabaseHelperHolder) this.sessionProvider.get()).databaseHelper.close();
    }
}
