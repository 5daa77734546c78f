/*
 * Returns a copy of the NextState whose scale is set to offsetX and whose non-null blocks each get
 * rotation offsetY. Each block pivots around the center of all blocks, expressed relative to that
 * block's top-left corner. Flags 0 and 1 produce identical results, and any other flag throws.
 */
package unnamed

class OffsetShiftLambda(
  private val flag: Int,
  private val offsetX: Float,
  private val offsetY: Float
) : (NextState) -> NextState {

  override fun invoke(cameraModel: NextState): NextState {
    val offsetX = offsetX
    val offsetY = offsetY
    val flag = flag

    val size = when (flag) {
      0 -> {
        val blocks = cameraModel.blocks

        val x = CenterUtils.center(blocks = blocks)

        val centerX = x.x

        val centerY = x.y

        // Null entries stay null. Example: a center of (50, 40) and a block at left 10, top 20
        // give a pivot of (40, 20).
        val blocks2 = cameraModel.blocks.map { block ->

          block?.copy(
            rotation = offsetY,
            rotationPivotPoint = PointF2(
              x = centerX - block.rect.left,
              y = centerY - block.rect.top,
            ),
          )
        }

        cameraModel.copy(
          blocks = blocks2,
          scale = offsetX,
        )
      }

      1 -> {
        val blocks = cameraModel.blocks

        val x = CenterUtils.center(blocks = blocks)

        val centerX = x.x

        val centerY = x.y

        val blocks2 = cameraModel.blocks.map { block ->

          block?.copy(
            rotation = offsetY,
            rotationPivotPoint = PointF2(
              x = centerX - block.rect.left,
              y = centerY - block.rect.top,
            ),
          )
        }

        cameraModel.copy(
          blocks = blocks2,
          scale = offsetX,
        )
      }

      else -> {
        throw NullPointerException()
      }
    }

    return size
  }
}
