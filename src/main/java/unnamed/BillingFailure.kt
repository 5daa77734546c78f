package unnamed

/**
 * Failure of a billing call; GeneralFailure is the one that wraps an exception.
 */
abstract class BillingFailure
