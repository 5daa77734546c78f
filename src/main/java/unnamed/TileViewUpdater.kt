/*
 * Applies one board cell's computed state to its stack of image views. It trims the stack when the
 * cell holds fewer layers, renumbers the digits, then positions and scales the top view to fit the
 * cell's rectangle and styles it by cell type. Shared state is controller.visibleItems, whose
 * entry at index is replaced or mutated here, plus the controller's cachedBitmap and
 * backgroundBitmap, which are chosen by whether the stack count is positive.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.PorterDuff
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import app.core.GameController2
import com.garvolor.block_puzzle.presentation.EmptyBoard
import com.garvolor.blockpuzzle.R

class TileViewUpdater(val controller: GameController2, val theme: Theme, val boardView: EmptyBoard):
    Function4<Int, Int, Int, BlockInfo, Unit> {
  override fun invoke(index: Int, x: Int, y: Int, info: BlockInfo) {
      val size: Int = controller.visibleItems[index].viewStack.size
      // Removes at most one view per call, and only while more than one remains, so the first view
      // is never removed; e.g. size 3 with info.stack 1 drops one view now and leaves 2.
      if (size > 1 && size > info.stack && controller.visibleItems[index].viewStack.size > 1) {
          val toSubtract: View = controller.visibleItems[index].viewStack.last()
          // The entry is replaced by a copy whose viewStack omits the removed top view.
          controller.visibleItems[index] = controller.visibleItems[index].copy(viewStack = controller.visibleItems[index].viewStack.filterNot {
                  it == toSubtract })
          // Detaches the removed view from its parent so it is no longer drawn on the board.
          toSubtract.parent?.let { it as? ViewGroup }?.removeView(toSubtract)
      }
      // For these types, a stack of 0 gives the top view digit -1; otherwise the views are
      // numbered 1 upward in list order, so three views get 1, 2 and 3.
      if (info.type in setOf(BombCellType.BLOCK, BombCellType.SHADOW, BombCellType.BLOCK_BURN, BombCellType.TARGET_SHADOW, BombCellType.BLACK, BombCellType.PRE_EXPLODE, BombCellType.EXPLODE)) {
          val viewStack: List<DigitImageView> = controller.visibleItems[index].viewStack
          if (info.stack == 0) {
              viewStack.last().setDigit(-1)
          } else {
              viewStack.forEachIndexed { position, customImageView -> customImageView.setDigit(position + 1) }
          }
      }
      // Re-read after the possible trim so that block is the current top view.
      val blockViewData: ViewData = controller.visibleItems[index]
      val block: DigitImageView = blockViewData.viewStack.last()
      // A zero layout width or height would give infinite or NaN scale factors, so the update
      // stops before positioning and styling.
      if (block.layoutParams.width == 0 || block.layoutParams.height == 0) {
          return
      }
      val rect: FloatRect = info.rect
      val rectWidth: Int = (rect.right - rect.left).toInt()
      val rectHeight: Int = (rect.bottom - rect.top).toInt()
      // The scale maps the view's layout size onto the rect's truncated size; e.g. a 100-wide view
      // in a 50.7-wide rect gives rectWidth 50 and scaleX 0.5.
      val scaleX: Float = rectWidth / (block.layoutParams.width).toFloat()
      val scaleY: Float = rectHeight / (block.layoutParams.height).toFloat()
      // Views scale about their centre, so the left edge shifts by (1 - scale) * width / 2;
      // subtracting that shift and adding half the truncated remainder centres the view; e.g. left
      // 10, width 50.7, view 100 gives 10 + 0.35 - 25 = -14.65.
      val offsetX: Float = rect.left + ((rect.right - rect.left) - rectWidth) / 2F - (1F - scaleX) * block.layoutParams.width / 2F
      val offsetY: Float = rect.top + ((rect.bottom - rect.top) - rectHeight) / 2F - (1F - scaleY) * block.layoutParams.height / 2F
      block.x = offsetX
      block.y = offsetY
      if (block.layoutParams.width == rectWidth && block.layoutParams.height == rectHeight) {
          block.scaleX = 1F
          block.scaleY = 1F
      } else {
          block.scaleX = scaleX
          block.scaleY = scaleY
      }
      if (block.alpha != info.alpha) {
          block.alpha = info.alpha
      }
      if (block.rotation != info.rotation) {
          block.rotation = info.rotation
      }
      controller.visibleItems[index].positionX = offsetX
      controller.visibleItems[index].positionY = offsetY
      // Reset on each update so that only ordinals 6 and 7 end with a raised top view.
      block.elevation = 0F
      // branches follow the declaration order of BombCellType
      when (info.type.ordinal) {
          // Ordinals 0 and 5 hide the top view and leave its image and filter unchanged.
          0, 5 -> {
              block.visibility = View.INVISIBLE
          }
          // Moves every view in the stack to the top view's position, not just the top one, then
          // shows the top view untinted.
          1 -> {
              controller.visibleItems[index].viewStack.forEach {
                  it.x = offsetX
                  it.y = offsetY
              }
              block.visibility = View.VISIBLE
              // A positive stack uses cachedBitmap and anything else uses backgroundBitmap; the
              // same rule recurs in the later branches.
              block.setImageBitmap(if (info.stack > 0) controller.cachedBitmap else controller.backgroundBitmap)
              block.colorFilter = null
          }
          2 -> {
              val bitmap: Bitmap? = if (info.stack > 0) controller.cachedBitmap else controller.backgroundBitmap
              // With more than one layer, the view below the top is also shown with the same
              // bitmap, its layout params rebuilt from its measured size with gravity 0; if that
              // view is missing, an exception is reported rather than thrown.
              if (info.stack > 1) {
                  blockViewData.viewStack.getOrNull(blockViewData.viewStack.size - 2)
                      ?.apply {
                          layoutParams = FrameLayout.LayoutParams(this.width, this.height, 0)
                      }?.run {
                          colorFilter = null
                          setImageBitmap(bitmap)
                          visibility = View.VISIBLE
                      }
                      ?: ErrorReporter.reporter.report(Exception("info.stack: ${info.stack} > blockViewData.viewStack.size: ${blockViewData.viewStack.size}"))
              }
              block.visibility = View.VISIBLE
              block.colorFilter = null
              block.setImageBitmap(bitmap)
          }
          // Tints the bitmap's drawn pixels with a theme-dependent shadow colour through SRC_ATOP.
          3 -> {
              block.visibility = View.VISIBLE
              val bitmap: Bitmap? = if (info.stack > 0) controller.cachedBitmap else controller.backgroundBitmap
              val blockShadowItem: Int = if (theme == Theme.LIGHT) {
                  R.color.tile_shadow_light
              } else {
                  R.color.tile_shadow_black
              }
              block.setImageBitmap(bitmap)
              block.setColorFilter(ContextColors.getColor(boardView.context, blockShadowItem),
                  PorterDuff.Mode.SRC_ATOP)
          }
          // Uses a fixed black tint whatever the theme.
          4 -> {
              block.visibility = View.VISIBLE
              block.setImageBitmap(if (info.stack > 0) controller.cachedBitmap else controller.backgroundBitmap)
              block.setColorFilter(ContextColors.getColor(boardView.context, R.color.tile_black),
                  PorterDuff.Mode.SRC_ATOP)
          }
          // Shows the bitmap untinted and raised with elevation 1.
          6 -> {
              val bitmap: Bitmap? = if (info.stack > 0) controller.cachedBitmap else controller.backgroundBitmap
              block.visibility = View.VISIBLE
              block.colorFilter = null
              block.setImageBitmap(bitmap)
              block.elevation = 1F
          }
          // Repeats the second-layer handling of ordinal 2 with a raised top view.
          7 -> {
              val bitmap: Bitmap? = if (info.stack > 0) controller.cachedBitmap else controller.backgroundBitmap
              if (info.stack > 1) {
                  blockViewData.viewStack.getOrNull(blockViewData.viewStack.size - 2)
                      ?.apply {
                          layoutParams = FrameLayout.LayoutParams(this.width, this.height, 0)
                      }?.apply {
                          colorFilter = null
                          setImageBitmap(bitmap)
                          visibility = View.VISIBLE
                          elevation = 0F
                      }
                      ?: ErrorReporter.reporter.report(Exception("info.stack: ${info.stack} > blockViewData.viewStack.size: ${blockViewData.viewStack.size}"))
              }
              block.visibility = View.VISIBLE
              block.setImageBitmap(bitmap)
              block.elevation = 1F
              // The bomb tint applies only at stack 0; otherwise the view keeps whatever colour
              // filter it already had.
              if (info.stack == 0) {
                  block.setColorFilter(ContextColors.getColor(boardView.context, R.color.tile_bomb),
                      PorterDuff.Mode.SRC_IN)
              }
          }
          // Swaps the bitmap for a theme-dependent drawable resource and clears any tint.
          8 -> {
              block.visibility = View.VISIBLE
              val checkBoxStyle: Int = if (theme == Theme.LIGHT) {
                  R.drawable.cell_8x8_green_light
              } else {
                  R.drawable.cell_8x8_green_dark
              }
              block.colorFilter = null
              block.setImageResource(checkBoxStyle)
          }
          // Mirrors ordinal 3 but uses the target-shadow colours.
          9 -> {
              block.visibility = View.VISIBLE
              val bitmap: Bitmap? = if (info.stack > 0) controller.cachedBitmap else controller.backgroundBitmap
              block.setImageBitmap(bitmap)
              val targetShadowItem: Int = if (theme == Theme.LIGHT) {
                  R.color.tile_target_shadow_light
              } else {
                  R.color.tile_target_shadow_dark
              }
              block.setColorFilter(ContextColors.getColor(boardView.context, targetShadowItem),
                  PorterDuff.Mode.SRC_ATOP)
          }
          else -> throw NoWhenBranchMatchedException()
      }
      // Requests a redraw after the image, filter and transform changes above.
      block.invalidate()
  }
}
