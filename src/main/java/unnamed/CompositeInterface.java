/*
 * Combines four contracts into one type with no members of its own.
 */
package unnamed;

public interface CompositeInterface extends CoreContract, ExtensionContract, SupplementContract, AnalyticsOptIn {
}
