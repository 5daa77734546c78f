package unnamed;

/**
 * Common type of the ad event contracts.
 */
public interface CsmEventsContract {
}
