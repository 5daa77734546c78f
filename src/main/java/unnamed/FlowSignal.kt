package unnamed

/**
 * A signal that a flow sends instead of a value: START when what it watches has begun
 * (StartOnceCollector).
 */
enum class FlowSignal {
    START
}
