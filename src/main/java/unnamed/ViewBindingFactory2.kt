/*
 * Builds a ReportLayoutBinding by looking up each child view in the controller's root view. Only
 * bg, container and containerInner are required, checked in that order, and the first one missing
 * stops the lookup. The other children are passed on as found, possibly null.
 */
package unnamed

import android.view.View
import android.widget.FrameLayout
import android.widget.Space
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.core.BaseController

class ViewBindingFactory2 : Function1<BaseController, ReportLayoutBinding> {
  override operator fun invoke(input: BaseController): ReportLayoutBinding {
    val view: View = input.rootView
    // Holds the id of the last required lookup, so the error can name the view that was missing.
    var id: Int
    id = com.garvolor.blockpuzzle.R.id.bg
    val bg = view.findViewById<View>(id)
    if (bg != null) {
       val close = view.findViewById<AppCompatImageView>(com.smaato.sdk.nativead.R.id.close)
      id = io.didomi.sdk.R.id.container
      val container = view.findViewById<View>(id)
      if (container != null) {
        id = com.garvolor.blockpuzzle.R.id.containerInner
         val containerInner = view.findViewById<FrameLayout>(id)
        if (containerInner != null) {
           val done = view.findViewById<AppCompatTextView>(com.garvolor.blockpuzzle.R.id.done)
           val title = view.findViewById<AppCompatTextView>(io.didomi.sdk.R.id.title)
           val toolbar = view.findViewById<Space>(com.singular.sdk.R.id.toolbar)
           val toolbarDelimiter = view.findViewById<View>(com.garvolor.blockpuzzle.R.id.toolbarDelimiter)
          // The root must be a ConstraintLayout, otherwise the cast throws.
          return ReportLayoutBinding(view as ConstraintLayout, bg, close, container,
              containerInner,
              done, title, toolbar, toolbarDelimiter)
        }
      }
    }
    // If container is missing, id still holds container's id, so the message names that view.
    val name = view.getResources().getResourceName(id)
    throw NullPointerException("Missing required view with ID: ${name}")
  }
}
