package unnamed

import com.garvolor.blockpuzzle.presentation.calendar.CalendarView

/**
 * The appearance animation of one day tile, as AnimationUpdateListener (kind 1) reads it: the
 * grid holder whose tile it tints. Written from that caller (CalendarView.animateDayAppearance
 * passes its animator factory).
 */
interface TileAnimation {
    val holder: CalendarView.ViewHolder
}
