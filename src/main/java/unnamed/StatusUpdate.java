package unnamed;

/**
 * The state that a StatusCallback receives.
 */
public class StatusUpdate {
}
