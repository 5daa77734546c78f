package unnamed

import android.content.Context
import androidx.core.content.ContextCompat

/**
 * The colour resource [colorRes] in this context's theme: its two callers (setTextColorFromAttr,
 * setBackgroundColorFromRes) take a colour resource, and every call passes an R.color id.
 */
fun Context.attrColor(colorRes: Int): Int = ContextCompat.getColor(this, colorRes)

/** The colour resource [res] for this context's configuration and theme. */
fun Context.resColor(res: Int): Int = ContextCompat.getColor(this, res)
