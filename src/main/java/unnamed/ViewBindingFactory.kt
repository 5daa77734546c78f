/*
 * Builds a ContentLayoutBinding from a controller's root view by looking up a dialog button, a
 * second button and a text view. It fails immediately if any of them is absent.
 */
package unnamed

import android.widget.Button
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.core.BaseController

class ViewBindingFactory : (BaseController) -> ContentLayoutBinding {
    override fun invoke(target: BaseController): ContentLayoutBinding {
        val root = target.rootView
        val buttonDialogId = com.garvolor.blockpuzzle.R.id.buttonDialog
        // A missing view throws NullPointerException naming the resource, so a layout without one
        // of these IDs fails here rather than later.
        val buttonDialog = root.findViewById<Button?>(buttonDialogId) ?: throw NullPointerException(
            "Missing required view with ID: ".plus(
                root.resources.getResourceName(buttonDialogId)
            )
        )

        val buttonManageId = com.garvolor.blockpuzzle.R.id.get
        val buttonManage = root.findViewById<Button?>(buttonManageId) ?: throw NullPointerException(
            "Missing required view with ID: ".plus(
                root.resources.getResourceName(buttonManageId)
            )
        )

        val dialogMessageId = io.didomi.sdk.R.id.text
        val dialogMessage = root.findViewById<TextView?>(dialogMessageId) ?: throw NullPointerException(
            "Missing required view with ID: ".plus(
                root.resources.getResourceName(dialogMessageId)
            )
        )

        // The root itself is cast to ConstraintLayout, so a root of any other type throws
        // ClassCastException.
        return ContentLayoutBinding(
            root as ConstraintLayout,
            buttonDialog, buttonManage, dialogMessage
        )
    }

}
