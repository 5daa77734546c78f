package unnamed

/**
 * Why a request failed; each kind of failure is a subclass (Internal carries the exception).
 */
abstract class ErrorReason
