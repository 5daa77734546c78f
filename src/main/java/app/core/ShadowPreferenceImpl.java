package app.core;

/**
 * The one ShadowPreference: a key with no members that TileShadowBuilder only holds; no file held
 * a class for it. BlockPuzzleModuleDomain binds the key to one instance of this class.
 */
public final class ShadowPreferenceImpl implements ShadowPreference {
}
