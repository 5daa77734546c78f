/*
 * Turns a controller's root view into a container binding and fails fast when the container child
 * is missing or the root has another layout type.
 */
package unnamed

import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import app.core.BaseController
import io.didomi.sdk.R

/**
 * Builds a [ContainerBinding] from the controller's root view.
 */
class ContainerBindingLambda : Function1<BaseController, ContainerBinding> {
    override fun invoke(p1: BaseController): ContainerBinding {
        val rootView = p1.rootView
        // The missing view is reported by its resource name rather than surfacing later as a null
        // container.
        val container = rootView.findViewById<FrameLayout?>(R.id.container)
            ?: throw NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(R.id.container)}")
        // Throws ClassCastException if the root view is not a ConstraintLayout.
        return ContainerBinding(rootView as ConstraintLayout, container)
    }
}
