/*
 * Merges three update streams into a preview of the next shape on the board. Each call caches its
 * non-null arguments in the shared refs, so a null argument keeps the earlier value. Once all
 * three refs are filled, it reads the board and the next state, decides whether the shape fits,
 * and maps the shape onto the cell area. It then retypes and scales the blocks and hands them to
 * onResult.
 */
package unnamed

import app.core.BlockFlowBinder
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

/**
 * Запоминает последние непустые значения трёх аргументов; когда заданы все три,
 * пересчитывает блоки фигуры и передаёт их вместе с состоянием в onResult.
 */
class ItemMergeLambda(
    val firstRef:Ref.ObjectRef<Any?>,
    val secondRef:Ref.ObjectRef<Any?>,
    val thirdRef:Ref.ObjectRef<Any?>,
    val fourthRef:Ref.ObjectRef<Any?>,
    val source:BlockFlowBinder,
    val settings:StateHolder8<NextState>,
    val onResult:(List<BlockInfo>, TriState) -> Unit
) : Lambda<Unit>(3),Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(p1:Any?, p2:Any?, p3:Any?):Unit {
        val blockType = BombCellType.BLOCK
        val yes = TriState.YES
        if (p1 != null) {
                firstRef.element = p1
            }
        if (p2 != null) {
                secondRef.element = p2
            }
        if (p3 != null) {
                thirdRef.element = p3
            }
        // Until each of the three refs has been set at least once, a call only stores its
        // arguments.
        if ((firstRef.element != null && secondRef.element != null) && thirdRef.element != null) {
                val booleanValue = thirdRef.element as Boolean
                val unit = secondRef.element as Unit
                val cellArea = firstRef.element as CellArea
                val board = source.initRepository.value
                // If the board or the next state is still null, onResult is skipped, but fourthRef
                // is still set below.
                if (board != null) {
                        val nextState = settings.value
                        if (nextState != null) {
                                val shape = nextState.shape
                                var fitState = TriState.NO
                                // The fit state is NO when the third flag is false, and EMPTY when
                                // the flag is true and the shape is empty. It is YES only when
                                // ConditionalUpdater sets ref while walking the board's blocks;
                                // otherwise it stays NO.
                                if (booleanValue) {
                                        if (EmptyHolder2.isEmpty(shape)) {
                                                fitState = TriState.EMPTY
                                            } else {
                                                val ref = Ref.BooleanRef()
                                                ref.element = false
                                                board.forEachBlockUntil(ConditionalUpdater(board, ref, shape!!))
                                                val found = ref.element
                                                if (found as? Boolean == true) {
                                                        fitState = yes
                                                    }
                                            }
                                    }
                                val map = CoroutineUtils.mapShapeCells(nextState.shape, cellArea)
                                val scale = nextState.scale
                                val blocks = nextState.blocks
                                val list = ArrayList<BlockInfo>()
                                val entryIterator = map.entries.iterator()
                                while (entryIterator.hasNext()) {
                                        val entry = entryIterator.next()
                                        val key = entry.key
                                        val value = entry.value
                                        // A block already at the same position keeps its other
                                        // fields but takes the new rect and an alpha of 1.0. A
                                        // cell with no block becomes a new BLOCK.
                                        val existing = blocks.firstOrNull { defaultMatcher -> defaultMatcher?.blockPos == key }
                                        val merged = if (existing != null) {
                                                existing.copy(rect = value, alpha = 1.0f)
                                            } else {
                                                BlockInfo(BlockPos(key.x, key.y), value, blockType)
                                            }
                                        list.add(merged)
                                    }
                                val arrayList = ArrayList<BlockInfo>(list.size)
                                val blockIterator = list.iterator()
                                while (blockIterator.hasNext()) {
                                        val blockInfo = blockIterator.next()
                                        // Blocks keep the BLOCK type only when the state is YES;
                                        // both NO and EMPTY show as SHADOW.
                                        arrayList.add(blockInfo.copy(type = if (fitState == yes) blockType else BombCellType.SHADOW))
                                    }
                                val list2 = CoroutineUtils.applyScale(arrayList, scale)
                                onResult.invoke(list2, fitState)
                            }
                    }
                // This is set after every call that finds all three refs filled, whether or not
                // onResult ran.
                fourthRef.element = Unit
            }
    }
}
