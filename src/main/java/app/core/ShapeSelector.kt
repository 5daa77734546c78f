/*
 * Picks the next three shapes for a board by weighted random draws from shapes. Shapes that fit
 * somewhere on the board are found first. shapeConfig.minAvailableShapes draws come from those,
 * and the rest of the three come from the full list.
 */
package app.core

import java.nio.ByteBuffer
import java.security.SecureRandom
import java.util.UUID
import javax.inject.Inject
import kotlin.jvm.internal.Ref
import unnamed.BlockPlacementCheck
import unnamed.GameBoard
import unnamed.GameConfig
import unnamed.GameShape
import unnamed.GameShapeTriple
import unnamed.ShapeWithProbability

class ShapeSelector @Inject constructor() {

    lateinit var shapeConfig: GameConfig

    private val random = SecureRandom((UUID.randomUUID().run {
        ByteBuffer.wrap(ByteArray(16)).apply {
            putLong(mostSignificantBits)
            putLong(leastSignificantBits)
        }.array()
    }))
    var shapes = listOf<ShapeWithProbability>()

    /**
     * Compares one uniform draw with the running share of each weight. Weights 1 and 3 give
     * thresholds 0.25 and 1.0, so a draw of 0.6 returns index 1. An empty list throws.
     */
    fun getRandomShapeIndex(item: List<ShapeWithProbability>): Int {
        val fullWeight = item.sumByDouble { it.probability.toDouble() }

        val rnd = random.nextDouble()
        var acc = 0.0

        item.forEachIndexed { index, shapeWithProbability ->
            acc += shapeWithProbability.probability / fullWeight
            if (rnd <= acc) return index
        }
        error("getRandomShapeIndex error")
    }

    fun selectShapes(gameBoard: GameBoard): GameShapeTriple {
        val selected = mutableListOf<GameShape?>()
        val fitShapes = mutableListOf<ShapeWithProbability>()
        shapes.forEach { shapeWithProbability ->
            val fitFound = Ref.BooleanRef()
            fitFound.element = false
            gameBoard.forEachBlockUntil(BlockPlacementCheck(fitFound, shapeWithProbability, gameBoard))
            if (fitFound.element) fitShapes += shapeWithProbability
        }

        // shapeConfig is read only when some shape fits; with none fitting, all three come from
        // the full list.
        if (fitShapes.isNotEmpty()) repeat(shapeConfig.minAvailableShapes) {
            selected += fitShapes[getRandomShapeIndex(fitShapes)].gameShape
        }


        // If minAvailableShapes is 3 or more this runs zero times and only the first three draws
        // are used.
        repeat(3 - selected.size) {
            selected += shapes[getRandomShapeIndex(shapes)].gameShape
        }
        return GameShapeTriple(selected[0], selected[1], selected[2])
    }
}
