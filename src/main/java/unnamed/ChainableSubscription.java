/*
 * Adds no members of its own; it only names a subtype of AsyncValueStore.
 */
package unnamed;

public interface ChainableSubscription extends AsyncValueStore {}
