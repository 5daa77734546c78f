package unnamed;

/**
 * The key under which the ad adapters get the activity tracker injected. The scope binds it to
 * ExtendedSubscriber, which ActivityTracker is bound to; callers cast the instance to
 * ActivityTracker (or the activity provider they need), so the type itself has no members.
 */
public interface BillingConfig {
}
