package unnamed

import app.core.AdStarter
import kotlin.jvm.internal.Ref

/**
 * The end of a bomb launch (ShuffledSlotLauncher): once both of its animations have sent their
 * final value, the blocks waiting to explode in the launch's half lose one layer (a block of one
 * layer is emptied), the emptied blocks are reported to the scores, the board is shown again and the subscriber gets Unit.
 */
class GuardedSubscription(
    val source: Subscribable<Pair<AnimationValue, AnimationValue>>,
    val onSelected: Ref.ObjectRef<Function1<Pair<Any, Any>, Unit>>,
    val starter: AdStarter,
    val bounds: IntRange2,
    val board: GameBoard,
    val launchBlocks: MutableSet<Pair<Int, Int>>,
    val counter: Ref.IntRef,
) : Subscribable<Unit> {
    override fun unsubscribe(): Disposable2 = CoroutineUtils.subscribeNoOp(this)

    override fun subscribe(callback: Function1<Unit, Unit>): Disposable2 {
        // The handler sits in the shared slot, so a later subscriber replaces it.
        onSelected.element = { pair ->
            val popup = pair.first as AnimationValue
            val phase = pair.second as AnimationValue
            if (popup.isFinal && phase.isFinal) {
                finish()
                callback(Unit)
            }
        }
        return source.subscribe { pair -> onSelected.element?.invoke(pair as Pair<Any, Any>) }
    }

    private fun finish() {
        // The shake wrote copies to the store, so the store's board is the latest one.
        val current = (starter.store.value ?: board).resize(null)
        current.forEachBlock { _, x, y, block ->
            if (x >= bounds.startX && x < bounds.endX && y >= bounds.startY && y < bounds.endY &&
                block.type == BombCellType.PRE_EXPLODE
            ) {
                current.transformBlock(x, y) {
                    if (it.stack > 1) it.copy(type = BombCellType.BLOCK, rotation = 0f, stack = it.stack - 1)
                    else ParticleStateMapper.toEmpty(it).copy(rotation = 0f, stack = 0)
                }
            }
        }
        // counter holds the blocks of one layer or less, the ones the launch empties.
        starter.config.setValue(ItemsBurned(0, 0, counter.element, 0))
        starter.store.value = current
        starter.clock.value = true
    }
}
