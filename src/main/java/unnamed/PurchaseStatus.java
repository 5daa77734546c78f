/*
 * Enumerates four purchase states; declaration order fixes each constant's ordinal.
 */
package unnamed;

public enum PurchaseStatus {
    ITEM_NOT_FOUND,
    VALIDATING,
    INVALID,
    PURCHASED
}
