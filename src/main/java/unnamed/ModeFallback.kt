package unnamed

/**
 * The game buttons' state without a threshold: as they last were (ThresholdModeLambda).
 */
data class ModeFallback(val lastState: Boolean) : AbstractDefaultBase3()
