package unnamed

import android.view.View

data class AdViewInfo(
    val view: View?,
    val width: Int? = null,
    val height: Int? = null
) {
    /**
     * Logs show the name AdViewImpl, and width and height print null when not given.
     */
    override fun toString(): String = "AdViewImpl(view=$view, width=$width, height=$height)"
}
