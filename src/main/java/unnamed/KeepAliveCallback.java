package unnamed;

/**
 * The binder that the keep-alive request hands the asset module service to answer on.
 */
public final class KeepAliveCallback extends ChunkCallbackBase<Void> {
    public KeepAliveCallback(ChunkServiceHost host, CompletionSource completion) {
        super(host, completion);
    }
}
