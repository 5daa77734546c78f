package unnamed

import kotlin.jvm.internal.Ref

/**
 * An owner that holds a shared flag; DirectionFilterLambda (kind 4) sets it on a MOVE event.
 */
interface FlagFlow {
    val flag: Ref.BooleanRef
}
