/*
 * Turns a controller's root view into a ten-view binding: the root itself, cast to
 * ConstraintLayout, and nine children found by id. The local required helper throws as soon as one
 * lookup returns null, naming the id's resource entry. A layout that lacks any of these ids
 * therefore fails when it is bound, not at a later use of the view.
 */
package unnamed

import android.view.View
import android.widget.Space
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.core.BaseController
import com.garvolor.blockpuzzle.R
import com.garvolor.blockpuzzle.presentation.views.CutoutFrameLayout
import com.garvolor.blockpuzzle.presentation.views.ParticleView

/**
 * Builds the completed challenge's [GameScreenBinding] from the controller's root view; a missing
 * view fails with its resource name.
 */
class ControllerBindingLambda : Function1<BaseController, GameScreenBinding> {
    override fun invoke(p1: BaseController): GameScreenBinding {
        // The root must be a ConstraintLayout; otherwise the cast below throws ClassCastException.
        val rootView = p1.rootView
        // getResourceName gives the id in package:type/entry form, so the error names the missing
        // view.
        fun <V : View> required(id: Int): V =
            rootView.findViewById<V>(id)
                ?: throw NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(id)}")

        // The arguments are positional and must follow GameScreenBinding's constructor order;
        // lookups run in this order, so the first missing view is the one reported.
        return GameScreenBinding(
            rootView as ConstraintLayout,
            required<AppCompatImageView>(R.id.topImage),
            required<ConstraintLayout>(R.id.contentLayout),
            required<CutoutFrameLayout>(R.id.cutout),
            required<AppCompatImageView>(R.id.bottomImage),
            required<AppCompatTextView>(R.id.titleText),
            required<AppCompatImageView>(R.id.coinImage),
            required<ParticleView>(R.id.particles),
            required<AppCompatImageView>(R.id.glowImage),
            required<Space>(R.id.bottomSpace)
        )
    }
}
