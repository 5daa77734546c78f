package unnamed

/**
 * The key under which CoreServiceModule binds PreferenceStore, the play statistics store; its
 * users hold it and call none of its members.
 */
interface Preferences
