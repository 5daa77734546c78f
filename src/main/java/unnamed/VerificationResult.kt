package unnamed

/**
 * Outcome of a purchase verification; CannotVerify is the one that carries the exception that
 * stopped it.
 */
abstract class VerificationResult
