package unnamed;

public class SessionContext {

    public DelayedTask session;

    public final SessionHost owner;

    public final ChunkedLogger config;

    public final AdController6 listener;

    /**
     * config is read from owner once, so a later reassignment of owner.config is not seen. session
     * starts null.
     */
    public SessionContext(SessionHost owner, AdController6 listener) {
        this.owner = owner;
        this.config = owner.config;
        this.listener = listener;
    }
}
