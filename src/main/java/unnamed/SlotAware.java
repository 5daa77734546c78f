/*
 * Marker interface that adds no members to AsyncValueStore.
 */
package unnamed;

public interface SlotAware extends AsyncValueStore {
}
