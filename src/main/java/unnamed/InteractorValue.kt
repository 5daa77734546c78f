package unnamed

/**
 * The slot that an ad interactor (AdLoadManager) keeps for each key, holding that key's latest
 * state.
 */
class InteractorValue<T>
