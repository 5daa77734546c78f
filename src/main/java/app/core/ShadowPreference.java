package app.core;

/**
 * The last key TileShadowBuilder__Factory fetches for the drop-shadow builder; its users only hold
 * it.
 */
public interface ShadowPreference {
}
