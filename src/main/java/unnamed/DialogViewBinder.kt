/*
 * Turns a BaseController's root view into a LayoutBinding by looking up seven child views in a
 * fixed order: the negative and positive buttons, the button divider, the content layout, the
 * message, the text divider and the title. Each lookup runs only after the previous one found its
 * view. A missing view ends the chain with a NullPointerException naming that view's resource.
 */
package unnamed

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.core.BaseController
import com.garvolor.blockpuzzle.R

class DialogViewBinder : (Any?) -> Any? {
    // Binds the dialog views; fails with the id of the first missing one
    override operator fun invoke(value: Any?): Any? {
        val rootView = (value as BaseController).rootView
        // id is set just before each lookup, so on failure it holds the id that returned null;
        // e.g. if buttonsDivider is absent, id is still R.id.buttonsDivider when the chain falls
        // through.
        var id = R.id.buttonNegative
        val buttonNegative = rootView.findViewById<TextView>(R.id.buttonNegative)
        if (buttonNegative != null) {
            id = R.id.buttonPositive
            val buttonPositive = rootView.findViewById<TextView>(R.id.buttonPositive)
            if (buttonPositive != null) {
                id = R.id.buttonsDivider
                val buttonsDivider = rootView.findViewById<View>(R.id.buttonsDivider)
                if (buttonsDivider != null) {
                    id = R.id.contentLayout
                    val contentLayout = rootView.findViewById<LinearLayout>(R.id.contentLayout)
                    if (contentLayout != null) {
                        // The message and title ids come from the io.didomi.sdk resource class,
                        // not the app's own R.
                        id = io.didomi.sdk.R.id.message
                        val message = rootView.findViewById<TextView>(io.didomi.sdk.R.id.message)
                        if (message != null) {
                            id = R.id.textDivider
                            val textDivider = rootView.findViewById<View>(R.id.textDivider)
                            if (textDivider != null) {
                                id = io.didomi.sdk.R.id.title
                                val title = rootView.findViewById<TextView>(io.didomi.sdk.R.id.title)
                                if (title != null) {
                                    // Reached only when all seven views were found; a root that is
                                    // not a ConstraintLayout throws ClassCastException here.
                                    return LayoutBinding(
                                        rootView as ConstraintLayout,
                                        buttonNegative,
                                        buttonPositive,
                                        buttonsDivider,
                                        contentLayout,
                                        message,
                                        textDivider,
                                        title
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the integer id into its readable resource name for the error text.
        val resourceName = rootView.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }
}
