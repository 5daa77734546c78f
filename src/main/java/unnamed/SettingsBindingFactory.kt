/*
 * Turns a controller's inflated root view into an ItemViewHolderBinding by looking up each child
 * view by id and passing them positionally, in constructor order, with the toolbar bound through
 * LayoutBinding2. All failures surface through the local find helper. Lookups run in argument
 * order, so when several ids are missing, the first one in that order is the one reported.
 */
package unnamed

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.core.BaseController
import com.garvolor.blockpuzzle.R

/**
 * Binds the general settings screen's views from the controller's rootView (the rows of
 * controller_settings_general, each found under its field's name). A missing ID throws
 * NullPointerException with the resource name.
 */
class SettingsBindingFactory : (BaseController) -> ItemViewHolderBinding {
    /**
     * Each call does a fresh set of lookups and caches nothing, so two calls on the same
     * controller give two bindings over the same views.
     */
    override fun invoke(controller: BaseController): ItemViewHolderBinding {
        // The root view is read once, so every lookup and the error message use the same view
        // tree.
        val rootView = controller.rootView
        // T is not checked inside find, so an id that points at a different widget class fails
        // with a ClassCastException rather than this message.
        fun <T : View> find(id: Int): T = rootView.findViewById<T>(id)
            ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(id))
        // The root must be a FrameLayout or this cast throws.
        return ItemViewHolderBinding(
            rootView as FrameLayout,
            find<TextView>(R.id.titleText),
            find<LinearLayout>(R.id.contentLayout),
            find<FrameLayout>(R.id.headerFrame),
            find<ImageView>(R.id.iconImage),
            find<View>(R.id.dividerView),
            find<TextView>(R.id.subtitleText),
            find<TextView>(R.id.valueText),
            find<FrameLayout>(R.id.actionFrame),
            find<ImageView>(R.id.actionIcon),
            find<TextView>(R.id.captionText),
            find<FrameLayout>(R.id.badgeFrame),
            find<FrameLayout>(R.id.footerFrame),
            find<ImageView>(R.id.footerIcon),
            find<View>(R.id.footerDivider),
            find<TextView>(R.id.footerText),
            find<FrameLayout>(R.id.panelFrame),
            find<ImageView>(R.id.panelIcon),
            find<View>(R.id.panelDivider),
            find<TextView>(R.id.panelText),
            find<TextView>(R.id.detailText),
            find<FrameLayout>(R.id.detailFrame),
            find<ImageView>(R.id.detailIcon),
            find<View>(R.id.detailDivider),
            find<TextView>(R.id.noteText),
            find<FrameLayout>(R.id.noteFrame),
            find<FrameLayout>(R.id.tagFrame),
            find<ImageView>(R.id.tagIcon),
            find<View>(R.id.tagDivider),
            find<TextView>(R.id.tagText),
            find<FrameLayout>(R.id.extraFrame),
            find<ImageView>(R.id.extraIcon),
            find<TextView>(R.id.extraText),
            find<FrameLayout>(R.id.lastFrame),
            find<ImageView>(R.id.lastIcon),
            find<View>(R.id.lastDivider),
            find<TextView>(R.id.lastText),
            LayoutBinding2.bind(find<View>(R.id.toolbar))
        )
    }
}
