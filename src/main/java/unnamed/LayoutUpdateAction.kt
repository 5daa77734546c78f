package unnamed

import kotlin.math.abs
import kotlin.math.roundToInt

class LayoutUpdateAction(
	val owner: LayoutOwner,
	val onResult: (List<BlockInfo>?) -> Unit
) : (DraggingState?) -> Unit {

	override fun invoke(dragState: DraggingState?) {
		// Drop the previous subscription first, so an older source can never call onResult after
		// this one.
		owner.subscription.element?.dispose()
		owner.subscription.element = null
		val scene = owner.layout.parent.child.container.scene
		val screen = scene.blockStates.current()
		val source = if (screen == null) {
			emptySource()
		} else {
			val shape = scene.selection.state?.shape
			if (shape == null || shape.isEmpty()) {
				emptySource()
			} else {
				val cellArea = scene.computeArea(screen)
				val host = scene.host
				val blockType = BlockType.BLOCK
				val gameScreen = scene.blockStates.current()
				// Missing board or finger offset gives an empty list. No drag state gives null,
				// and null stays null through the recoloring below.
				val blocks: List<BlockInfo>? = if (gameScreen == null) {
					emptyList()
				} else {
					val board = host.purchaseManager.board?.size
					val gridSize = host.progressTracker.initGame?.gameConfig?.shapeFingerOffset
					if (board == null || gridSize == null) {
						emptyList()
					} else if (dragState == null) {
						null
					} else {
						// The area is split into a 5x5 grid and the shape is centred in it.
						// Example: width 250 gives cellWidth 50, and a 3-wide shape gets offsetX =
						// left + 50.
						val cellWidth = ((cellArea.right - cellArea.left) / 5f).roundToInt()
						val cellHeight = ((cellArea.bottom - cellArea.top) / 5f).roundToInt()
						val blockWidth = shape.matrix.width()
						val blockHeight = shape.matrix.height()
						val offsetX = (cellArea.right - cellArea.left - blockWidth * cellWidth) / 2f + cellArea.left
						val offsetY = (cellArea.bottom - cellArea.top - blockHeight * cellHeight) / 2f + cellArea.top
						val normalBlocks = shape.cells.map { cell ->
							val cellLeft = cell.x * cellWidth + offsetX
							val cellTop = cell.y * cellHeight + offsetY
							BlockInfo(
								blockPos = BlockPos(cell.x, cell.y),
								rect = AreaRect(cellLeft, cellTop, cellWidth + cellLeft, cellHeight + cellTop),
								type = blockType
							)
						}
						// Dragged cells are centred on the finger and lifted above it. Example:
						// size 800, board 8 gives cellSize 100. A shape 2 tall with offset 1 gives
						// top = y - 300.
						val cellSize = gameScreen.gameSceneSize.cellSizeOf().toFloat() / board
						val dragWidth = shape.matrix.width() * cellSize
						val dragHeight = shape.matrix.height() * cellSize
						val left = dragState.positionX - dragWidth / 2
						val top = dragState.positionY - dragHeight - cellSize * gridSize
						val dragBlocks = shape.cells.map { cell ->
							val cellLeft = cell.x * cellSize + left
							val cellTop = cell.y * cellSize + top
							BlockInfo(
								blockPos = BlockPos(cell.x, cell.y),
								rect = AreaRect(cellLeft, cellTop, cellLeft + cellSize, cellTop + cellSize),
								type = blockType
							)
						}
						val bounds = host.layout.screen
						val fittedBlocks: List<BlockInfo>? = if (bounds != null) {
							val boardArea = bounds.board
							val minLeft = dragBlocks.minOfOrNull { it.rect.left }
							val minTop = dragBlocks.minOfOrNull { it.rect.top }
							val maxRight = dragBlocks.maxOfOrNull { it.rect.right }
							val maxBottom = dragBlocks.maxOfOrNull { it.rect.bottom }
							if (minLeft == null || minTop == null || maxRight == null || maxBottom == null) {
								null
							} else {
								// Shift the dragged blocks back inside the board bounds
								var shiftX = if (minLeft < 0f) abs(minLeft) + 0f else 0f
								var shiftY = if (minTop < 0f) abs(minTop) + 0f else 0f
								val maxWidth = boardArea.width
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
									dragBlocks.map { it.copy(rect = it.rect.translate(shiftX, shiftY)) }
								}
							}
						} else {
							emptyList()
						}
						val resultBlocks = if (fittedBlocks != null) {
							// Below 1 the shape moves from its resting cells toward the drag
							// cells. Indexes pair up because both lists map shape.cells in the
							// same order.
							if (dragState.isFinal < 1f) {
								normalBlocks.mapIndexed { index, block ->
									block.copy(rect = block.rect.interpolate(fittedBlocks[index].rect, dragState.isFinal))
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
				val finalBlocks = blocks?.map { it.copy(color = BlockColor.TOP) }
				LoadedLayout(finalBlocks)
			}
		}
		// Keep the subscription so the next call can dispose it.
		owner.subscription.element = source.subscribe { onResult(it) }
	}
}
