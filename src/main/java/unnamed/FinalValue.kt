package unnamed

/**
 * A value handed on as final by a flow; [UnwrappingCollector] hands on its [value], [FilteringCollector2]
 * lets only these through.
 */
class FinalValue<T>(val value: T)
