/*
 * Pairs a nullable activity with a nullable state; toString labels it ActivityState.
 */
package unnamed

data class ActivityStateHolder(
    val activity: Activity2?,
    val state: ActivityState?
) {
    override fun toString(): String = "ActivityState(activity=$activity, state=$state)"
}
