package unnamed

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.garvolor.blockpuzzle.R
import com.garvolor.blockpuzzle.presentation.views.StarsAnimationView

/**
 * One of the daily bonus strip's first six day tiles: its background, reward image, collected
 * mark, count badge, the today sun and stars, and the day title.
 */
class DayCommonBinding(
    @JvmField val rootView: ConstraintLayout,
    @JvmField val bg: AppCompatImageView,
    @JvmField val collectedMark: AppCompatImageView,
    @JvmField val countBg: AppCompatImageView,
    @JvmField val countText: AppCompatTextView,
    @JvmField val reward: AppCompatImageView,
    @JvmField val stars: StarsAnimationView,
    @JvmField val sun: AppCompatImageView,
    @JvmField val title: AppCompatTextView
) : BindingRoot {

    companion object {
        /** Looks up every view of the tile; a missing one fails with its resource name. */
        @JvmStatic
        fun bind(view: View): DayCommonBinding {
            fun <T : View> required(id: Int): T = view.findViewById<T>(id)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
            return DayCommonBinding(
                view as ConstraintLayout,
                required(R.id.bg),
                required(R.id.collectedMark),
                required(R.id.countBg),
                required(R.id.countText),
                required(R.id.reward),
                required(R.id.stars),
                required(R.id.sun),
                required(R.id.title)
            )
        }
    }
}
