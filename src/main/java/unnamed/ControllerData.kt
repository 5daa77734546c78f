package unnamed

/**
 * Holds the controller and its transition handlers.
 */
data class ControllerData(
    val controller: FragmentState2,
    val pushHandler: TransitionCallback?,
    val popHandler: TransitionCallback?
)
