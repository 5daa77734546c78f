/*
 * Shows or hides the holder's view; hiding uses GONE, so it takes no layout space.
 */
package unnamed

import android.view.View

internal class SetVisibilityAction(
    private val visible: Boolean,
    private val owner: VisibilityHost
) {
    fun apply() {
        val view: View? = owner.holder.view
        view?.visibility = if (visible) View.VISIBLE else View.GONE
        val label: String = owner.holder.label
    }
}
