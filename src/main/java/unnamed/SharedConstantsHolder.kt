package unnamed

/**
 * The companion of the DAO interface SharedConstants; it holds nothing.
 */
object SharedConstantsHolder
