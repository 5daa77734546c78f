package unnamed

import android.view.View

data class AdViewInfo(
    @JvmField val view: View?,
    @JvmField val width: Int? = null,
    @JvmField val height: Int? = null
) {
    /**
     * The Java callers' form of the defaults: each bit of mask set (2 for width, 4 for height)
     * takes that value's default instead of the one given.
     */
    constructor(view: View?, width: Int?, height: Int?, mask: Int) :
        this(view, if (mask and 2 != 0) null else width, if (mask and 4 != 0) null else height)

    /**
     * Logs show the name AdViewImpl, and width and height print null when not given.
     */
    override fun toString(): String = "AdViewImpl(view=$view, width=$width, height=$height)"
}
