package unnamed;

/**
 * The view limit part of the event aggregation settings ("view_limit"); its users only check
 * whether it was given.
 */
public class ViewLimitConfig {
}
