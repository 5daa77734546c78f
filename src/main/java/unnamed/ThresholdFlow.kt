package unnamed

/**
 * The flow that a [ThresholdCollector] is made for; the collector reads no member of it.
 */
class ThresholdFlow
