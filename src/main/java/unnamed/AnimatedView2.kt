package unnamed

import android.view.ViewStub
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import com.garvolor.blockpuzzle.presentation.calendar.CalendarView

/**
 * The views of one calendar month page (layout controller_calendar_month), in the order
 * CalendarAdapter.MonthViewHolder.bindViews looks them up and passes them. Written from that
 * caller and the members bindState reads.
 */
class AnimatedView2(
    @JvmField val root: ConstraintLayout,
    @JvmField val calendar: CalendarView,
    @JvmField val frame: FrameLayout,
    @JvmField val arrowsStub: ViewStub,
    @JvmField val starsStub: ViewStub,
    @JvmField val trophy: AppCompatImageView,
    @JvmField val trophyShadow: AppCompatImageView,
    @JvmField val weekDay1: TextView,
    @JvmField val weekDay2: TextView,
    @JvmField val weekDay3: TextView,
    @JvmField val weekDay4: TextView,
    @JvmField val weekDay5: TextView,
    @JvmField val weekDay6: TextView,
    @JvmField val weekDay7: TextView,
    @JvmField val weekDayAll: Group,
)
