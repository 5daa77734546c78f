package unnamed

/**
 * The game buttons' state when a score threshold above zero is set (ThresholdModeLambda).
 */
data class ModeThreshold(val scoreThreshold: Int) : AbstractDefaultBase3()
