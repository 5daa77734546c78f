package unnamed;

/**
 * The records key of the activity scope: TrackingTypeConfig binds it to ReceiverContract, which
 * extends it, and InAppReviewer takes a provider of it; nothing is called through it.
 */
public interface EventRecord {
}
