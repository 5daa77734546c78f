package unnamed

import android.view.View

/**
 * The owner whose held view, with its label, [SetVisibilityAction] shows or hides.
 */
class VisibilityHost(@JvmField val holder: Holder) {
    class Holder(@JvmField val view: View?, @JvmField val label: String)
}
