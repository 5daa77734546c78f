package unnamed

import app.core.GameController
import app.core.GameScreenModel
import com.garvolor.block_puzzle.presentation.GameSceneControllerArgs

class LoadLevelAction(private val owner: GameController) {
	suspend operator fun invoke() {
		val syncer: AdApi.AdRequests = owner.gameSyncer
		val gameId = (owner.argsProvider.get() as GameSceneControllerArgs).gameId
		val config: GameConfig = syncer.fetchCatch(gameId)
		owner.lastRequestId.set(config.gameDurationMs)
		val shapeSelector = owner.router
		shapeSelector.shapeConfig = config
		val shapes = config.shapes
		// Every shape needs at least one cell; maxOf throws NoSuchElementException on an empty
		// list.
		val list = shapes.map { shape ->
			// Rows are flipped so that the highest row of the shape becomes row 0
			val maxRow = shape.cells.maxOf { it.y }
			// Example: with maxRow 2, rows (y) 0, 1, 2 become 2, 1, 0; column (x) and stack are kept.
			val cells = shape.cells.map { cell -> GameCell(cell.x, maxRow - cell.y, cell.stack) }
			ShapeWithProbability(
				GameShape(cells.toShapeMatrix(), cells),
				shape.probability
			)
		}
		// The router gets shapeConfig first, then shapes, before the init event is queued.
		shapeSelector.shapes = list
		val model = owner.sceneStore as GameScreenModel
		val event: FlagCarrier<InitGame> = model.levelReducer.acquire(GridSetupLambda(0, config))
		(model.effectsQueue as ListenerRegistry).addListener(event)
	}
}
