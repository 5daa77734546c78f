/*
 * Hands each fragment state and the fixed enableTracking flag to updateAttachments.
 */
package unnamed

class FragmentStateReporter(
    val tracker : ReportingAction,
    val enableTracking : Boolean
) : (FragmentState2) -> Unit {

    override fun invoke(it : FragmentState2) {
        tracker.navigation.updateAttachments(it, enableTracking)
    }
}
