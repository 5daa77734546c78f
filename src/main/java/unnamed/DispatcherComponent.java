package unnamed;

/**
 * The transport's work scheduler: plans an upload of a context's stored events for an attempt.
 * With force false an upload already planned for the context is kept.
 */
public interface DispatcherComponent {
    void schedule(TransportContext transportContext, int attempt, boolean force);
}
