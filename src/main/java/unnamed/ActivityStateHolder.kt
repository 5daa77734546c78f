package unnamed

data class ActivityStateHolder(
    val activity: Activity2?,
    val state: ActivityLifecycleState?
) {
    /**
     * Prints "ActivityState" instead of the class name.
     */
    override fun toString(): String = "ActivityState(activity=$activity, state=$state)"
}
