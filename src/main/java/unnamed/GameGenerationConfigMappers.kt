package unnamed

import com.garvolor.blockpuzzle.data.data_sources.game_config.models.GameCellEntity
import com.garvolor.blockpuzzle.data.data_sources.game_config.models.GameGenerationConfigDbModel
import com.garvolor.blockpuzzle.data.data_sources.game_config.models.GameShapeDbModel

/** A config's shapes as stored; no shapes store an empty list. */
fun toDbShapes(shapes: List<GameShape2>?): List<GameShapeDbModel> =
    shapes.orEmpty().map { shape ->
        GameShapeDbModel(shape.probability, shape.cells.map { GameCellEntity(it.x, it.y, it.stack) })
    }

/** A stored config as the game reads it. */
fun toConfig(model: GameGenerationConfigDbModel): GameGenerationConfig =
    GameGenerationConfig(
        id = model.id,
        version = model.version,
        boardSize = model.boardSize,
        shapesCount = model.shapesCount,
        shapes = model.shapes.map { shape ->
            GameShape2(shape.probability, shape.cells.map { GameCell2(it.x, it.y, it.stack) })
        },
    )
