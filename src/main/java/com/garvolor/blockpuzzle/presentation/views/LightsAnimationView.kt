/*
 * Draws five light bitmaps at the bottom centre of the view, each fading in and out over its own
 * random period, and keeps redrawing itself. The first onDraw lays out the lights. Each later
 * onDraw advances every light by the wall-clock time since the previous frame, recomputes its
 * alpha and draws it.
 */
package com.garvolor.blockpuzzle.presentation.views

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.garvolor.blockpuzzle.R
import java.util.LinkedList
import kotlin.random.Random

class LightsAnimationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : View(
    context,
    attrs,
    0
) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    private val bitmaps = arrayOf(
        BitmapFactory.decodeResource(context.resources, R.drawable.wlight1),
        BitmapFactory.decodeResource(context.resources, R.drawable.wlight2),
        BitmapFactory.decodeResource(context.resources, R.drawable.wlight3),
        BitmapFactory.decodeResource(context.resources, R.drawable.wlight4),
        BitmapFactory.decodeResource(context.resources, R.drawable.wlight5),
    )

    /**
     * progress runs from 0 to 1 over duration milliseconds, and alpha is derived from it on every
     * frame.
     */
    private data class Light(
        val bitmap: Bitmap,
        val rectF: RectF,
        var duration: Int,
        var alpha: Float,
        var progress: Float
    )

    private val lights = LinkedList<Light>()
    private var lastFrameTime: Long = 0

    /**
     * Returns 1500, plus 0 or 1000, plus 0 to 1000 in steps of 100, giving 1500 to 3500 ms; draws
     * of 1 and 4 give 2900.
     */
    private val randomDuration: Int
        get() {
            var result = 1500
            result += Random.nextInt(2) * 1000
            result += Random.nextInt(11) * 100
            return result
        }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        val now = System.currentTimeMillis()

        // The rectangles are built only once, from the size at the first draw, and that frame
        // stamps lastFrameTime for the next delta.
        if (lights.isEmpty()) {
            // Scale so that the widest bitmap fills the view width
            val aspectRatio = width.toFloat() /
                bitmaps
                .maxOf { it.width }
            for (bitmap in bitmaps) {
                lights.add(
                    Light(
                        bitmap = bitmap,
                        rectF = RectF(
                            width / 2F - bitmap.width / 2F * aspectRatio,
                            height - bitmap.height * aspectRatio,
                            width / 2F + bitmap.width / 2F * aspectRatio,
                            height.toFloat()
                        ),
                        duration = randomDuration,
                        alpha = .1f,
                        progress = 0F
                    )
                )
            }
        } else {
            val frameTime = (now - lastFrameTime).toInt()

            for (light in lights) {
                // With a 2000 ms duration, a 16 ms frame adds 0.008 to progress.
                val newProgress = light.progress + frameTime.toFloat() / light.duration
                when {
                    // Alpha rises linearly to 0.9 at progress 0.5 and then falls back
                    // symmetrically, so progress 0.25 and 0.75 both give 0.45.
                    newProgress <= .5F -> {
                        light.alpha = newProgress * 2 * .9F
                        light.progress = newProgress
                    }
                    // On completion the light restarts dimmed with a fresh random period, so the
                    // lights drift out of sync.
                    newProgress >= 1F -> {
                        light.alpha = .1F
                        light.duration = randomDuration
                        light.progress = 0F

                    }
                    else -> {
                        light.alpha = (1 - newProgress) * 2 * .9F
                        light.progress = newProgress
                    }
                }
            }
        }

        lastFrameTime = now

        canvas?.let { c ->
            for (light in lights) {
                // Maps 0..1 to 0..255, so the 0.9 peak becomes 229.
                paint.alpha = (light.alpha * 255).toInt()
                c.drawBitmap(light.bitmap, null, light.rectF, paint)
            }
        }

        // Requesting another draw straight away keeps the animation running for as long as the
        // view is drawn.
        invalidate()
    }

    companion object
}
