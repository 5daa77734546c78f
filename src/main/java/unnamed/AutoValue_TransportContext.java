package unnamed;

/**
 * The transport context that TransportContextBuilder builds: the backend's name, the optional
 * extras and the priority, as TransportContext.toString reads them.
 */
public final class AutoValue_TransportContext extends TransportContext {
    public final String backendName;
    public final byte[] extras;
    public final Priority priority;

    public AutoValue_TransportContext(String backendName, byte[] extras, Priority priority) {
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }
}
