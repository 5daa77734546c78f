/*
 * Two purchase kinds: one-time in-app items and subscriptions.
 */
package unnamed;

public enum PurchaseType {
    INAPP,
    SUBSCRIPTION
}
