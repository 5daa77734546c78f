package unnamed

import kotlin.jvm.internal.Ref

/**
 * One drag per start: the slot's blocks as they were at the start follow the finger (each MOVE
 * hands on the blocks moved by the finger's travel since DOWN) and go back to their place on UP.
 * The current drag's subscription is kept in subscriptionRef; a new start ends the old one.
 */
internal class DragSequenceStream(
    val starts: Subscribable<NextBlockEvent>,
    val subscriptionRef: Ref.ObjectRef<Any?>,
    val controller: DragBlockController,
) : Subscribable<List<BlockInfo?>> {
    override fun unsubscribe(): Disposable2 = CoroutineUtils.subscribeNoOp(this)

    override fun subscribe(callback: (List<BlockInfo?>) -> Unit): Disposable2 {
        val startDisposable = starts.subscribe { start ->
            (subscriptionRef.element as? Disposable2)?.dispose()
            subscriptionRef.element = null
            val blocks = controller.boardStore.value?.blocks ?: return@subscribe
            subscriptionRef.element = controller.nextBlockDrags.subscribe { event ->
                when (event.moveType) {
                    DragDirection.MOVE -> callback(moved(blocks, event.x - start.x, event.y - start.y))
                    DragDirection.UP -> {
                        callback(blocks)
                        (subscriptionRef.element as? Disposable2)?.dispose()
                        subscriptionRef.element = null
                    }
                    else -> Unit
                }
            }
        }
        return object : Disposable2 {
            override fun dispose() {
                startDisposable.dispose()
                (subscriptionRef.element as? Disposable2)?.dispose()
                subscriptionRef.element = null
            }
        }
    }

    private fun moved(blocks: List<BlockInfo?>, dx: Float, dy: Float): List<BlockInfo?> =
        blocks.map { block ->
            block?.copy(rect = FloatRect(block.rect.left + dx, block.rect.top + dy, block.rect.right + dx, block.rect.bottom + dy))
        }
}
