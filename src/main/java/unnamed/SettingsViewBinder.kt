/*
 * Turns a controller's root view into a SettingsRowViews holder by looking up each required child
 * view by ID and wrapping the toolbar with LayoutBinding2.bind. Every lookup fails fast: a missing
 * view throws NullPointerException with the resource name, so a layout mismatch shows up when
 * binding rather than on first use.
 */
package unnamed

import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import com.singular.sdk.R as SingularR
import com.garvolor.blockpuzzle.R
import app.core.BaseController

class SettingsViewBinder : (BaseController) -> SettingsRowViews {
    override fun invoke(controller: BaseController): SettingsRowViews {
        val rootView = controller.rootView
        val contentLayout = rootView.findViewById<LinearLayout>(R.id.contentLayout)
            ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(R.id.contentLayout))
        val eroticModeItem = rootView.findViewById<FrameLayout>(R.id.eroticModeItem)
            ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(R.id.eroticModeItem))
        val eroticModeItemText = rootView.findViewById<TextView>(R.id.eroticModeItemText)
            ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(R.id.eroticModeItemText))
        val eroticModeSwitch = rootView.findViewById<SwitchCompat>(R.id.eroticModeSwitch)
            ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(R.id.eroticModeSwitch))
        // This cast throws ClassCastException if the layout root is not a FrameLayout, and the
        // same object fills both root positions of SettingsRowViews.
        val rootLayout = rootView as FrameLayout
        // The flowMemory fields are bound to the soundItem, soundItemText and soundSwitch IDs.
        val flowMemoryItem = rootView.findViewById<FrameLayout>(R.id.soundItem)
            ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(R.id.soundItem))
        val flowMemoryItemText = rootView.findViewById<TextView>(R.id.soundItemText)
            ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(R.id.soundItemText))
        val flowMemorySwitch = rootView.findViewById<SwitchCompat>(R.id.soundSwitch)
            ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(R.id.soundSwitch))
        // This ID comes from the SingularR resource class, not the app's R, so that layout must
        // provide it under that name.
        val toolbar = rootView.findViewById<android.view.View>(SingularR.id.toolbar)
            ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(SingularR.id.toolbar))
        return SettingsRowViews(
            rootLayout,
            contentLayout,
            eroticModeItem,
            eroticModeItemText,
            eroticModeSwitch,
            rootLayout,
            flowMemoryItem,
            flowMemoryItemText,
            flowMemorySwitch,
            LayoutBinding2.bind(toolbar)
        )
    }
}
