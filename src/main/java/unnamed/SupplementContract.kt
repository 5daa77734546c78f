package unnamed

/**
 * One of the three contracts that CompositeInterface joins: the device's GID, the member of
 * UserIdSource.
 */
interface SupplementContract : UserIdSource
