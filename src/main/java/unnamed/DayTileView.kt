package unnamed

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

/**
 * One day of the calendar grid (CalendarView makes 42 of them). Written from its callers:
 * CalendarView and the animators (RotationAnimatorFactory, TranslateYAnimatorLambda,
 * CalendarFadeAnimatorFactory) move key, selectorFrame and selectorFrameShadow and show or hide
 * selectorDate and badge; AnimationUpdateListener tints tile; CalendarAdapter writes the day's
 * label into number and numberSelected. The parts are plain views stacked in the frame; the
 * selected day shows dark bold on gold.
 */
class DayTileView(context: Context) : FrameLayout(context) {

    val tile = ImageView(context).apply { setImageDrawable(ColorDrawable(Color.LTGRAY)) }
    val selectorFrameShadow = part(Color.DKGRAY)
    val selectorFrame = part(Color.YELLOW)
    val selectorDate = part(Color.rgb(255, 202, 40))
    val number = label()
    val numberSelected = label().apply { setTextColor(Color.rgb(27, 18, 12)); setTypeface(typeface, Typeface.BOLD) }
    val key = part(Color.rgb(255, 160, 0))
    val badge = part(Color.RED)

    init {
        clipChildren = false
        addView(tile, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        listOf(selectorFrameShadow, selectorFrame, selectorDate, number, numberSelected, key).forEach {
            addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        }
        val badgeSize = context.dpToPx(8).toInt()
        addView(badge, LayoutParams(badgeSize, badgeSize, Gravity.TOP or Gravity.END))
        listOf(selectorFrameShadow, selectorFrame, selectorDate, numberSelected, key, badge).forEach {
            it.visibility = View.GONE
        }
    }

    private fun part(color: Int) = View(context).apply { setBackgroundColor(color) }

    private fun label() = TextView(context).apply { gravity = Gravity.CENTER }
}
