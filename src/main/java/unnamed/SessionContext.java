package unnamed;

public class SessionContext {

    public DelayedTask session;

    public final SdkInstance owner;

    public final ChunkedLogger config;

    public final AdHiddenTimer hiddenTimer = new AdHiddenTimer();

    public final AdController6 listener;

    /**
     * config is read from owner once, so a later reassignment of owner.logger is not seen. session
     * starts null.
     */
    public SessionContext(SdkInstance owner, AdController6 listener) {
        this.owner = owner;
        this.config = owner.logger;
        this.listener = listener;
    }
}
