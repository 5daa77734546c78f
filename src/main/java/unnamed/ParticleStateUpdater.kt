/*
 * Maps a CellState to a copy through CellState.copyDefault, choosing the values from source by
 * switchIndex: 0 takes FrameCell.frame, 1 takes TimedCell.threshold, and 2 takes a bomb type and a
 * time from an ExplodeRangeLambda. Other indexes throw NullPointerException.
 */
package unnamed

import kotlin.jvm.internal.Lambda

class ParticleStateUpdater(
    @JvmField val switchIndex: Int,
    @JvmField val source: Any?,
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        when (switchIndex) {
            0 -> {
                return CellState.copyDefault(
                    value as CellState?, null, null, null, (source as FrameCell).frame, null, 0.0F, null, false, 0, 503,
                )
            }
            // Case 0's slots are swapped here: 0.0F goes where case 0 passes the frame, and
            // threshold goes where case 0 passes 0.0F.
            1 -> {
                return CellState.copyDefault(
                    value as CellState?, null, null, null, 0.0F, null, (source as TimedCell).threshold, null, false, 0, 479,
                )
            }
            2 -> {
                val state = value as CellState?
                val lxa = source as ExplodeRangeLambda
                // Converted to Float for the time slot, so 4 becomes 4.0F; bounds.owner picks
                // EXPLODE, otherwise PRE_EXPLODE.
                val updateTime = lxa.threshold.toFloat()
                return CellState.copyDefault(
                    state,
                    null,
                    null,
                    if (lxa.bounds.owner) {
                        BombCellType.EXPLODE
                    } else {
                        BombCellType.PRE_EXPLODE
                    },
                    updateTime,
                    null,
                    0.0F,
                    null,
                    false,
                    0,
                    499,
                )
            }
            else -> throw NullPointerException()
        }
    }
}
