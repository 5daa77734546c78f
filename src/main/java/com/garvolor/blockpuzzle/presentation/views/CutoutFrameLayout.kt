/*
 * After each measure pass, sets its own margins to the safe insets of the hosting window's display
 * cutout, which keeps its children clear of the cutout. Layout previews get a fixed 16dp on every
 * side, and below API 28 the margins are zero.
 */
package com.garvolor.blockpuzzle.presentation.views

import android.content.Context
import android.graphics.Rect
import android.os.Build
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import com.garvolor.core_ui.base.activity.BaseActivity
import unnamed.dpToPx
import kotlin.math.roundToInt

class CutoutFrameLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs, 0) {

    private val cutoutRect: Rect
        get() {
            return if (isInEditMode) {
                val margin = context.dpToPx(16).roundToInt()
                Rect(margin, margin, margin, margin)
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                val activity = context as? BaseActivity
                // Zero margins result when the context is not a BaseActivity, when the window has
                // no insets yet, or when the screen has no cutout.
                val cutout = activity?.window?.decorView?.rootWindowInsets?.displayCutout
                cutout?.run {
                    Rect(
                        safeInsetLeft,
                        safeInsetTop,
                        safeInsetRight,
                        safeInsetBottom
                    )
                } ?: Rect()
            } else {
                Rect()
            }
        }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        // Posted so the margins change after the current measure rather than during it; the cast
        // throws unless the parent supplies MarginLayoutParams.
        post {
            val lp = layoutParams as ViewGroup.MarginLayoutParams
            val cutout = cutoutRect
            lp.setMargins(cutout.left, cutout.top, cutout.right, cutout.bottom)
            layoutParams = lp
        }
    }
}
