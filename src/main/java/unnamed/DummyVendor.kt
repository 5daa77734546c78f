package unnamed

/**
 * The vendor key that always has consent.
 */
object DummyVendor : DefaultConstructorBase4(null)
