/*
 * Tells apart the two policy documents: privacy and terms.
 */
package unnamed;

public enum PolicyType {
    PRIVACY,
    TERMS
}
