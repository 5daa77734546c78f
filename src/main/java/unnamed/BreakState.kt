package unnamed

/**
 * A break with its code, which [BreakCodeCollector] hands on.
 */
class BreakState(val code: Int)
