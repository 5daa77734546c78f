/*
 * State updater that copies a NextState with new blocks and allowedToDrag values. Kinds 0, 1 and 2
 * apply the same replacement, and any other kind throws NullPointerException.
 */
package unnamed

import kotlin.jvm.internal.Lambda

@Suppress("UNCHECKED_CAST")
class ReplaceListLambda(
    @JvmField val kind: Int,
    @JvmField val items: Any?,
    @JvmField val config: Any?,
) : Lambda<NextState>(1), Function1<NextState, NextState> {
    /**
     * config must be a TriState and items a List, or the cast throws ClassCastException; the
     * list's element types are not checked by the cast.
     */
    override fun invoke(state: NextState): NextState {
        return when (kind) {
            0 -> state.copy(
                blocks = items as List<BlockInfo?>,
                allowedToDrag = config as TriState,
            )

            1 -> state.copy(
                blocks = items as List<BlockInfo?>,
                allowedToDrag = config as TriState,
            )

            2 -> state.copy(
                blocks = items as List<BlockInfo?>,
                allowedToDrag = config as TriState,
            )

            else -> throw NullPointerException()
        }
    }
}
