package unnamed;

/**
 * The builder TransportContext.builder returns: it keeps the backend name, priority and extras it
 * is given and builds an AutoValue_TransportContext of them.
 */
public final class TransportContextBuilder extends TransportContext.Builder {
    public String backendName;
    public byte[] extras;
    public Priority priority;

    @Override
    public TransportContext build() {
        return new AutoValue_TransportContext(backendName, extras, priority);
    }

    @Override
    public TransportContext.Builder setBackendName(String backendName) {
        this.backendName = backendName;
        return this;
    }

    @Override
    public TransportContext.Builder setPriority(Priority priority) {
        this.priority = priority;
        return this;
    }
}
