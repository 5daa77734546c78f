package unnamed;

/**
 * The Play Core copy's object that ProviderJoiner builds from the session store, the file store and
 * the lazily kept asset-pack service. No built file reads it yet.
 */
public final class JoinedDispatcher {
    public final EventDispatcher2 dispatcher;
    public final Config2 config;
    public final ClockListener clockListener;

    public JoinedDispatcher(EventDispatcher2 dispatcher, Config2 config, ClockListener clockListener) {
        this.dispatcher = dispatcher;
        this.config = config;
        this.clockListener = clockListener;
    }
}
