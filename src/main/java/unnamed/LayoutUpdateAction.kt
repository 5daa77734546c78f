/*
 * Recomputes, on each drag update, where the dragged shape's cells are drawn and passes them to
 * onResult. It disposes the previous subscription held in the owner's disposableRef, builds a
 * source from the scene state, and stores the new subscription back, so only one is kept at a
 * time. With no input screen or an empty shape the source is empty. Otherwise it carries a
 * LoadedLayout whose cells sit at rest in cellArea, at the finger, or in between while the
 * animation runs.
 */
package unnamed

import kotlin.math.abs
import kotlin.math.roundToInt

internal class LayoutUpdateAction(
	val owner: FilteredFlow,
	val onResult: (List<BlockInfo>?) -> Unit
) : (DraggingState?) -> Unit {

	override fun invoke(dragState: DraggingState?) {
		(owner.disposableRef.element as Disposable2?)?.dispose()
		owner.disposableRef.element = null
		val scene = owner.scene
		val screen = scene.inputEvents.value
		val source: Subscribable<List<BlockInfo>?> = if (screen == null) {
			CoroutineUtils.emptyObservable()
		} else {
			val shape = scene.boardStore.value?.shape
			if (shape == null || EmptyHolder2.isEmpty(shape)) {
				CoroutineUtils.emptyObservable()
			} else {
				val cellArea = scene.toDragResult(screen)
				val host = scene.screen
				val blockType = BombCellType.BLOCK
				val gameScreen = scene.inputEvents.value
				// Missing board or finger offset gives an empty list. No drag state gives null,
				// and null stays null through the lift to the top layer below.
				val blocks: List<BlockInfo>? = if (gameScreen == null) {
					emptyList()
				} else {
					val board = host.purchaseManager.value?.size
					val gridSize = host.progressTracker.value?.gameConfig?.shapeFingerOffset
					if (board == null || gridSize == null) {
						emptyList()
					} else if (dragState == null) {
						null
					} else {
						// cellArea is split into a 5 by 5 grid and the shape is centred in it. For
						// example, a 200-wide area gives 40-pixel cells, and a 3-wide shape gets
						// (200 - 120) / 2 = 40 added to left.
						val cellWidth = ((cellArea.right - cellArea.left) / 5f).roundToInt()
						val cellHeight = ((cellArea.bottom - cellArea.top) / 5f).roundToInt()
						val blockWidth = shape.matrix.getWidth()
						val blockHeight = shape.matrix.getHeight()
						val offsetX = (cellArea.right - cellArea.left - blockWidth * cellWidth) / 2f + cellArea.left
						val offsetY = (cellArea.bottom - cellArea.top - blockHeight * cellHeight) / 2f + cellArea.top
						val normalBlocks = shape.blocks.map { cell ->
							val cellLeft = cell.column * cellWidth + offsetX
							val cellTop = cell.row * cellHeight + offsetY
							BlockInfo(
								blockPos = BlockPos(cell.column, cell.row),
								rect = FloatRect(cellLeft, cellTop, cellWidth + cellLeft, cellHeight + cellTop),
								type = blockType
							)
						}
						// Drag cells are cellSizeOf() divided by the board size. The shape is
						// centred on positionX and placed its own height plus gridSize cells above
						// positionY.
						val cellSize = gameScreen.gameSceneSize.cellSizeOf().toFloat() / board
						val dragWidth = shape.matrix.getWidth() * cellSize
						val dragHeight = shape.matrix.getHeight() * cellSize
						val left = dragState.positionX - dragWidth / 2
						val top = dragState.positionY - dragHeight - cellSize * gridSize
						val dragBlocks = shape.blocks.map { cell ->
							val cellLeft = cell.column * cellSize + left
							val cellTop = cell.row * cellSize + top
							BlockInfo(
								blockPos = BlockPos(cell.column, cell.row),
								rect = FloatRect(cellLeft, cellTop, cellLeft + cellSize, cellTop + cellSize),
								type = blockType
							)
						}
						val bounds = host.preferenceStore.value
						val fittedBlocks: List<BlockInfo>? = if (bounds != null) {
							val boardArea = bounds.gameSceneSize
							val minLeft = dragBlocks.minOfOrNull { it.rect.left }
							val minTop = dragBlocks.minOfOrNull { it.rect.top }
							val maxRight = dragBlocks.maxOfOrNull { it.rect.right }
							val maxBottom = dragBlocks.maxOfOrNull { it.rect.bottom }
							// All four are null only when dragBlocks is empty, and then the whole
							// result is null.
							if (minLeft == null || minTop == null || maxRight == null || maxBottom == null) {
								null
							} else {
								// Shift the dragged blocks back inside the game scene (its size, from 0)
								var shiftX = if (minLeft < 0f) abs(minLeft) + 0f else 0f
								var shiftY = if (minTop < 0f) abs(minTop) + 0f else 0f
								val maxWidth = boardArea.width
								// Shifts add up. For example, width 1000 and maxRight 1040 give
								// shiftX of -40.
								if (maxRight > maxWidth) {
									shiftX += -(maxRight - maxWidth)
								}
								val maxHeight = boardArea.height
								if (maxBottom > maxHeight) {
									shiftY += -(maxBottom - maxHeight)
								}
								if (shiftX == 0f && shiftY == 0f) {
									dragBlocks
								} else {
									dragBlocks.map { it.copy(rect = FloatRect(it.rect.left + shiftX, it.rect.top + shiftY, it.rect.right + shiftX, it.rect.bottom + shiftY)) }
								}
							}
						} else {
							// Without preference bounds the result is an empty list, not null.
							emptyList()
						}
						val resultBlocks = if (fittedBlocks != null) {
							// Both lists map shape.blocks in the same order, so index i pairs each
							// at-rest cell with its fitted cell while the fraction is below 1.
							if (dragState.animationFraction < 1f && fittedBlocks.isNotEmpty()) {
								normalBlocks.mapIndexed { index, block ->
									block.copy(rect = interpolatePosition(block.rect, fittedBlocks[index].rect, dragState.animationFraction))
								}
							} else {
								fittedBlocks
							}
						} else {
							null
						}
						resultBlocks
					}
				}
				val finalBlocks = blocks?.map { it.copy(elevationLevel = Anchor.TOP) }
				LoadedLayout(finalBlocks)
			}
		}
		// Keeping the subscription lets the next call dispose it.
		owner.disposableRef.element = source.subscribe { onResult(it) }
	}
}
