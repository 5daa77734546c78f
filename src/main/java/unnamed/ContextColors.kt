package unnamed

import android.content.Context
import android.util.TypedValue
import androidx.core.content.ContextCompat

/**
 * The colour that the theme attribute [attr] names: a colour resource it points to, or the colour
 * value it holds itself.
 */
fun Context.attrColor(attr: Int): Int {
    val value = TypedValue()
    theme.resolveAttribute(attr, value, true)
    return if (value.resourceId != 0) ContextCompat.getColor(this, value.resourceId) else value.data
}

/** The colour resource [res] for this context's configuration and theme. */
fun Context.resColor(res: Int): Int = ContextCompat.getColor(this, res)
