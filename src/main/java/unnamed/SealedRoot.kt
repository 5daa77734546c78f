package unnamed

/**
 * Base of the popup choices that DefaultMarkerBase starts (ContinueState, NewClassic). The argument
 * is the unused marker that its subclass passes.
 */
abstract class SealedRoot(marker: Any?)
