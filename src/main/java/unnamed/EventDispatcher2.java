package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

/**
 * The Play Core copy's asset-pack session store, as DispatcherFactory builds it: the file store,
 * the asset-pack service and the executor (both lazy) and the shared score registry. (app.core's
 * EventDispatcher2 is the analytics dispatcher, another class.) It keeps the sessions under their
 * ids, which SetStateCallable and LatestEntriesSupplier read.
 */
public final class EventDispatcher2 {
    public final Config2 config;
    public final LazyProvider2<ClockSource> clockSource;
    public final ScoreRegistry scoreRegistry;
    public final LazyProvider2<Executor> executor;
    public final Map<Integer, PackSession> entries = new HashMap<>();

    public EventDispatcher2(Config2 config, LazyProvider2<ClockSource> clockSource, ScoreRegistry scoreRegistry, LazyProvider2<Executor> executor) {
        this.config = config;
        this.clockSource = clockSource;
        this.scoreRegistry = scoreRegistry;
        this.executor = executor;
    }

    /** The session under this id, null when there is none. */
    public final PackSession get(int sessionId) {
        return this.entries.get(sessionId);
    }
}
