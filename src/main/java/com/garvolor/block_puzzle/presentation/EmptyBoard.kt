/*
 * Paints a square grid of identical tile bitmaps behind the layout's children, with boardSize
 * tiles per side stretched over the measured width and height. updateBoard must run after
 * measurement. It stores the size and theme, renders that theme's drawable into a single
 * cell-sized bitmap and requests a redraw. dispatchDraw then stamps that bitmap at every cell
 * before drawing children, so the children appear on top of the grid.
 */
package com.garvolor.block_puzzle.presentation

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.util.AttributeSet
import android.widget.FrameLayout
import com.garvolor.blockpuzzle.R
import kotlin.jvm.JvmOverloads
import kotlin.math.roundToInt
import unnamed.Preconditions2
import unnamed.Theme

class EmptyBoard @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null
) : FrameLayout(context, attrs, 0) {
  /**
   * Owned by this view: recycled and replaced in updateBoard, and read into a local once per frame
   * in dispatchDraw.
   */
  private var tileBitmap: Bitmap? = null
  private var boardSize = 0
  private var theme = Theme.DARK
  private var cellWidth = 0f
  private var cellHeight = 0f

  override fun dispatchDraw(canvas: Canvas) {
    val bitmap = tileBitmap
    if (bitmap != null && boardSize > 0) {
      // Example: width 100 and boardSize 8 give tileWidth 12.5 and offsetX 0.25, so column 7
      // starts at 87.75.
      val tileWidth = measuredWidth.toFloat() / boardSize
      val tileHeight = measuredHeight.toFloat() / boardSize
      // Split the fractional part of the cell size evenly on both sides
      val offsetX = (tileWidth - tileWidth.toInt()) / 2
      val offsetY = (tileHeight - tileHeight.toInt()) / 2

      repeat(boardSize) { row ->
        repeat(boardSize) { column ->
          canvas?.drawBitmap(
            bitmap,
            offsetX + tileWidth*column,
            offsetY + tileHeight*row,
            null
          )
        }
      }
    }
    // Runs after the tile loop so children cover the grid.
    super.dispatchDraw(canvas)
  }

  fun updateBoard(appTheme: Theme, size: Int) {
    val cellWidth = measuredWidth.toFloat()/size
    val cellHeight = measuredHeight.toFloat()/size
    // A measured size of 0 gives a cell size of 0, so calls made before layout do nothing. The
    // bitmap is rebuilt only when size, theme or cell size changed.
    if (cellWidth != 0f && cellHeight != 0f && (this.boardSize != size || theme != appTheme || this.cellWidth != cellWidth || this.cellHeight != cellHeight)) {
      this.boardSize = size
      this.theme = appTheme
      this.cellWidth = cellWidth
      this.cellHeight = cellHeight

      val resourceId = when(appTheme) {
        Theme.DARK -> R.drawable.cell_8x8_dark
        Theme.LIGHT -> R.drawable.cell_8x8_light
      }

      tileBitmap?.recycle()
      val drawable = context.getDrawable(resourceId)
      tileBitmap = if (drawable != null) {
        val tile = Preconditions2.wrap(drawable).mutate()
        // Rounded to whole pixels, e.g. 12.5 becomes 13, so neighbouring tiles can overlap
        // slightly.
        val bitmap = Bitmap.createBitmap(
          cellWidth.roundToInt(),
          cellHeight.roundToInt(),
          Bitmap.Config.ARGB_8888
        )
        val tileCanvas = Canvas(bitmap)
        tile.setBounds(0, 0, tileCanvas.width, tileCanvas.height)
        tile.draw(tileCanvas)
        bitmap
      } else {
        null
      }
      // postInvalidate schedules the redraw and may be called from any thread.
      postInvalidate()
    }
  }

  override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    // super.onMeasure sets the measured size first, so the layout preview gets a light 9 by 9
    // board.
    if (isInEditMode) updateBoard(Theme.LIGHT, 9)
  }
}
