package unnamed

/**
 * What the game scene's animator registry (AnimatorRegistry) is attached to: the game controller
 * implements it and the registry holds it. The animation listeners (AnimatorProgressListener,
 * AnimationEndListener4) report each animated value to its input controller.
 */
interface AnimatorTarget {
    val inputController: TextLayoutListener
}
