package unnamed

/**
 * The classic game end's buttons state that shows only the ribbon icon (the fourth state that
 * GameEndClassicFailedController and ViewStateObserver kind 7 draw).
 */
object ModeDefault : AbstractDefaultBase3()
