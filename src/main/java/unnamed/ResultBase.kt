package unnamed

/**
 * Failure of a request; GeneralFailure2 is the one that wraps an exception.
 */
abstract class ResultBase
