package unnamed

/**
 * An entry of SoundEffectManager's loadingByName map; its users only hold it.
 */
interface LoadingEntry
