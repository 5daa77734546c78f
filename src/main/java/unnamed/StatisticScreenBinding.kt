package unnamed

import android.view.View
import android.widget.Space
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.garvolor.blockpuzzle.presentation.views.CutoutFrameLayout

/**
 * The statistic screen's views, in the order ViewBinder finds them (named by their ids).
 */
class StatisticScreenBinding(
    val rootView: ConstraintLayout,
    val badge: AppCompatImageView,
    val badgeNumber: AppCompatTextView,
    val button1: ConstraintLayout,
    val button1Img: AppCompatImageView,
    val button1Message: AppCompatTextView,
    val button2: AppCompatImageView,
    val button2Message: AppCompatTextView,
    val cutouts: CutoutFrameLayout,
    val message: AppCompatTextView,
    val ribbon: AppCompatImageView,
    val ribbonMessage: AppCompatTextView,
    val signX: AppCompatImageView,
    val statisticBg: View,
    val title: AppCompatImageView,
    val toolbar: Space,
    val woodBlock: AppCompatImageView,
    val woodBlockCount: AppCompatTextView,
) : BindingRoot
