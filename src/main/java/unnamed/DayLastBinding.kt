package unnamed

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.garvolor.blockpuzzle.presentation.views.StarsAnimationView

/**
 * The daily bonus strip's seventh day tile: its background, the two boxes, the today stars and sun,
 * and the day title.
 */
class DayLastBinding(
    @JvmField val rootView: ConstraintLayout,
    @JvmField val bg: AppCompatImageView,
    @JvmField val box1: AppCompatImageView,
    @JvmField val box2: AppCompatImageView,
    @JvmField val stars: StarsAnimationView,
    @JvmField val sun: AppCompatImageView,
    @JvmField val title: AppCompatTextView
) : BindingRoot
