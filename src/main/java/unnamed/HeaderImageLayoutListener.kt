/*
 * Once the header view has been laid out, picks the sound button's background and the music
 * button's vertical bias from the header's measured height and the current theme. A header shorter
 * than the header_res_height dimension counts as trimmed, and gets the shared background and a
 * higher button position.
 */
package unnamed

import android.content.Context
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.garvolor.blockpuzzle.R

class HeaderImageLayoutListener(
    val currentTheme: Theme,
    val appContext: Context,
    val views: PuzzleScreenViews
) : View.OnLayoutChangeListener {

    override fun onLayoutChange(
        view: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        // Detaching on the first callback makes the adjustment run only once, so later layouts
        // leave the chosen background and bias as they are.
        view.removeOnLayoutChangeListener(this)

        val normalBg = if (currentTheme == Theme.LIGHT) {
            R.drawable.rectangle_for_light_bg
        } else {
            R.drawable.rectangle_for_dark_bg
        }

        val threshold = appContext.resources.getDimensionPixelSize(R.dimen.header_res_height)
        val trimmed = view.height < threshold
        val resolvedBg = if (trimmed) R.drawable.rectangle_for_both_bg else normalBg

        views.soundButton.setImageResource(resolvedBg)

        val params = views.musicButton.layoutParams as ConstraintLayout.LayoutParams
        params.verticalBias = if (trimmed) 0.35f else 0.68f
        // Reassigning layoutParams requests a new layout, so the changed bias is applied.
        views.musicButton.layoutParams = params
    }
}
