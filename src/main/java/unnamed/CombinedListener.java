/*
 * Joins ComponentContract3, Sized and Named into one interface without adding members.
 */
package unnamed;

public interface CombinedListener extends ComponentContract3, Sized, Named {
}
