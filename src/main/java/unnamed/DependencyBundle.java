package unnamed;

import java.util.concurrent.Executor;

/**
 * The Play Core copy's object that DependencyProvider2 builds: the file store, the asset-pack
 * service (lazy), the session store, the executor (lazy) and the shared score registry. No built
 * file reads it yet.
 */
public final class DependencyBundle {
    public final Config2 config;
    public final LazyProvider2<ClockSource> clockSource;
    public final EventDispatcher2 dispatcher;
    public final LazyProvider2<Executor> executor;
    public final ScoreRegistry scoreRegistry;

    public DependencyBundle(Config2 config, LazyProvider2<ClockSource> clockSource, EventDispatcher2 dispatcher, LazyProvider2<Executor> executor, ScoreRegistry scoreRegistry) {
        this.config = config;
        this.clockSource = clockSource;
        this.dispatcher = dispatcher;
        this.executor = executor;
        this.scoreRegistry = scoreRegistry;
    }
}
