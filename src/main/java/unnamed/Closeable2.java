package unnamed;

/**
 * The ad tracker's repository as its senders take it (AdViewFetcher, MediationRequestHandler and
 * AdClickUseCase); EventTypeMap binds it to CompositeService. The senders cast it to the class
 * they call, so the type itself has no members.
 */
public interface Closeable2 {
}
