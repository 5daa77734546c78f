/*
 * Pushes a stack entry for the resolved target, schedules ApplyFlagLambda for when the node is
 * attached, then calls handleError.
 */
package unnamed

class ReportingAction(
    val controllerData: ControllerData,
    val fragmentState: FragmentState2,
    val navigation: NavigationState2,
    label: String,
    val partialBase: PartialBase,
    val namedSource: NamedSource
) : Function0<Unit> {

    override operator fun invoke() {
        val callback = navigation.resolveTarget(partialBase, controllerData.pushHandler, null)
        // True when no target callback was resolved or when that callback is animated.
        val run_script = callback == null || callback.isAnimated()
        val node = navigation.node
        val entry = StackEntry(fragmentState)
        entry.key = namedSource.name
        entry.pushHandler = callback
        entry.popHandler = controllerData.popHandler
        node.pushEntry(entry)
        // The flag, navigation, partialBase and namedSource are captured for later use.
        CoroutineUtils.runWhenAttached(
            navigation.node,
            ApplyFlagLambda(run_script, navigation, partialBase, namedSource)
        )
        navigation.handleError(fragmentState)
    }
}
