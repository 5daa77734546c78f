/*
 * Three purchase states; their ordinals 0 to 2 follow declaration order.
 */
package unnamed;

public enum PurchaseState2 {
  PURCHASED,
  PENDING,
  UNSPECIFIED_STATE;
}
