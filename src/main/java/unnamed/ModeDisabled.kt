package unnamed

/**
 * The game buttons' state while the service is paused (ThresholdModeLambda): disabled.
 */
object ModeDisabled : AbstractDefaultBase3()
