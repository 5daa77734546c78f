package unnamed

/**
 * Holds the controller and its transition handlers.
 */
data class ControllerData(
    val controller: FragmentState2?,
    val pushChangeHandler: TransitionCallback2?,
    val popChangeHandler: TransitionCallback2?
)
