package unnamed

/**
 * What CombinedObservable2 hands its subscriber: the state its two sources' values are combined
 * into (written from CombinedObservable2's signature; no member is called on it).
 */
interface CombinedState
