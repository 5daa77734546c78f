package unnamed

/**
 * The slot that an ad interactor (AdLoadManager) keeps for each key, holding that key's latest
 * state in [value] (null until one is posted; TrackerDataFactory saves what it holds).
 */
class InteractorValue<T> {
    var value: T? = null
}
