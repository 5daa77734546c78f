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
        val callback = navigation.resolveCallback(partialBase, controllerData.pushHandler)
        // Without a resolved callback, the script also runs.
        val run_script = callback == null || callback.isInterruptible
        val node = navigation.node
        val entry = StackEntry(fragmentState)
        entry.setName(namedSource.name)
        entry.setTransition(callback)
        entry.setPopHandler(controllerData.popHandler)
        // The entry is fully configured before the node sees it.
        node.addEntry(entry)
        CoroutineUtils.runWhenAttached(
            navigation.node,
            VisibilityLambda(
                this,
                run_script
            )
        )
        // This runs immediately, without waiting for the attach callback above.
        navigation.handleError(fragmentState)
    }
}
