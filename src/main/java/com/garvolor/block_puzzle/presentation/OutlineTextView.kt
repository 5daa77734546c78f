/*
 * Draws the text normally, then again as a white stroke outline around the glyphs. Afterwards it
 * restores the paint's color and fill style for the next draw.
 */
package com.garvolor.block_puzzle.presentation

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import kotlin.jvm.JvmOverloads

class OutlineTextView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs, 0) {
  override fun onDraw(canvas: Canvas) {
    super.onDraw(canvas)

    with(paint) {
      style = Paint.Style.STROKE
      // Outline width is 4% of text size, e.g. 50px text gives a 2px stroke.
      strokeWidth = textSize*0.04f
      val originalColor = color
      setTextColor(Color.WHITE)
      super.onDraw(canvas)
      setTextColor(originalColor)
      style = Paint.Style.FILL
    }
  }
}
