/*
 * Passes each received flag to action with a ScheduleRunnable built from this lambda and that
 * flag.
 */
package unnamed

import app.core.BidAdLoader

class BooleanToggleLambda(
    val host: BidAdLoader,
    val action: (Boolean, () -> Unit) -> Unit,
    val item: AdComponent,
    val key: String,
    val holder: GdprVendorStatus,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val enabled = value as Boolean
        action(enabled, ScheduleRunnable(this, enabled))
    }
}
