/*
 * Interface that declares no members beyond those of BillingConfig.
 */
package unnamed;

public interface ExtendedSubscriber extends BillingConfig {
}
