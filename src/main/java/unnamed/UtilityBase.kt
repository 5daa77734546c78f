package unnamed

/**
 * Failure of a billing query (queryOwnedSkus); GeneralError is the one that wraps an exception.
 */
abstract class UtilityBase
