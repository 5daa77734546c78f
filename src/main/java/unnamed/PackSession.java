package unnamed;

/**
 * One session of the Play Core copy's asset-pack session store (EventDispatcher2 keeps them under
 * their session ids): the pack's state (an EventBatch: the pack's name is its label, its status
 * its count) and the session's version. No file shows where sessions are made.
 */
public final class PackSession {
    public final EventBatch batch;
    public final int version;

    public PackSession(EventBatch batch, int version) {
        this.batch = batch;
        this.version = version;
    }
}
