package unnamed;

/**
 * The buffer each ad tracker sender (AdTrackerSender) keeps; nothing reads it yet.
 */
public final class AdTrackerBuffer {
}
