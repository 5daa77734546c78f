package unnamed;

/**
 * The binder that the pack sync request hands the asset module service to answer on.
 */
public final class SyncPacksCallback extends ChunkCallbackBase<Void> {
    public SyncPacksCallback(ChunkServiceHost host, CompletionSource completion) {
        super(host, completion);
    }
}
