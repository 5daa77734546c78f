/*
 * Draws a continuous animation of tinted star bitmaps that move in straight lines, fade and spin.
 * On each onDraw, updateStar advances every live star by the wall-clock time since the last frame.
 * Stars that would overshoot their end are removed, and createStar adds one new star once
 * spawnInterval has passed. The survivors are painted, then invalidate schedules the next frame.
 * The first frame pre-fills the list with stars advanced by staggered amounts, and timing, size
 * set, colour and movement pattern come from styled attributes read once in init.
 */
package com.garvolor.blockpuzzle.presentation.views

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.util.AttributeSet
import android.view.View
import com.garvolor.blockpuzzle.R
import java.util.LinkedList
import kotlin.math.abs
import kotlin.math.min
import kotlin.math.roundToInt
import kotlin.random.Random
import unnamed.PointF2
import unnamed.StyleableAttrs

class StarsAnimationView @JvmOverloads constructor(context: Context, attrs: AttributeSet?) :
    View(context, attrs, 0) {

    companion object

    /**
     * Decoded once and shared by every star; its size times a star's scale bounds the spawn and
     * end positions and sets rotation pivots.
     */
    private val starBitmap = BitmapFactory.decodeResource(context.resources, R.drawable.star)

    /**
     * Zero means no star batch has been created yet, which makes onDraw run its initial fill.
     */
    var lastSpawnTime: Long = 0
    var lastFrameTime: Long = 0

    /**
     * New stars go to the front with addFirst; expired ones are removed through the iterator
     * during the update pass.
     */
    private val stars = LinkedList<Star>()

    /**
     * createStar picks one of these per star at random and also uses their average to give larger
     * stars shorter flights.
     */
    enum class Size2(val scales: FloatArray) {
        LARGE(floatArrayOf(0.3f, 0.5f, 0.7f)),
        SMALL(floatArrayOf(0.2f, 0.25f, 0.3f))
    }

    // SPRAY: stars rise from the bottom centre; RAYS: stars fly from the centre towards the edges
    enum class TranslationType {
        SPRAY,
        RAYS
    }

    /**
     * Palette picked from at random when fixedColor is 0.
     */
    val colors = arrayOf("#ffffff", "#feffa2", "#fcff37", "#ffcd00", "#f7b500")

    /**
     * Positions are the bitmap's top-left corner in view pixels; durations are in milliseconds.
     */
    data class Star(
        val scale: Float,
        val translationDuration: Int,
        val startPosition: PointF2,
        val endPosition: PointF2,
        var currentPosition: PointF2,
        val alphaDuration: Int,
        var alpha: Float,
        val rotationDuration: Int,
        var angle: Float,
        val color: Int
    )

    // Advances the star by timeDelta ms; returns false once it would pass its end position.
    private fun updateStar(star: Star, timeDelta: Int): Boolean {
        // Progress is not stored but recovered from currentPosition along the axis with more
        // travel, e.g. start y 1000, end y 200, current y 600, duration 4000 gives elapsed 2000.
        val y = abs(star.startPosition.y - star.endPosition.y)
        val x = abs(star.startPosition.x - star.endPosition.x)
        val totalDuration = star.translationDuration.toFloat()
        val elapsedDuration = if (y > x) {
            (star.startPosition.y - star.currentPosition.y) * totalDuration /
                (star.startPosition.y - star.endPosition.y)
        } else {
            (star.startPosition.x - star.currentPosition.x) * totalDuration /
                (star.startPosition.x - star.endPosition.x)
        }
        val nextElapsedDuration = timeDelta + elapsedDuration
        val x2 = star.startPosition.x + (star.endPosition.x - star.startPosition.x) * nextElapsedDuration / totalDuration
        val y2 = star.startPosition.y - (star.startPosition.y - star.endPosition.y) * nextElapsedDuration / totalDuration
        // If the next step would pass the end on either axis in its direction of travel, the star
        // is left unchanged and the caller drops it.
        if ((star.startPosition.y > star.endPosition.y && y2 < star.endPosition.y) ||
            (star.startPosition.y < star.endPosition.y && y2 > star.endPosition.y) ||
            (star.startPosition.x > star.endPosition.x && x2 < star.endPosition.x) ||
            (star.startPosition.x < star.endPosition.x && x2 > star.endPosition.x)
        ) {
            return false
        }
        star.currentPosition = PointF2(x2, y2)
        // Alpha uses progress before this step: the first half rises from 0.5 to at most 1 over
        // alphaDuration, the second half falls linearly, e.g. progress 0.75 gives 0.5.
        val position2 = elapsedDuration / totalDuration

        if (position2 < 0.5) {
            star.alpha = min(0.5f + elapsedDuration * 0.5f / star.alphaDuration, 1f)
        } else {
            star.alpha = 2 - position2 * 2
        }

        // Grows by 360 degrees per rotationDuration and is never wrapped.
        star.angle = (360 * elapsedDuration / star.rotationDuration)
        return true
    }

    private val spawnInterval: Int

    private val minTranslationDuration: Int
    private val maxTranslationDuration: Int

    private val minAlphaDuration: Int
    private val maxAlphaDuration: Int

    private val minRotationDuration: Int
    private val maxRotationDuration: Int

    private val starSize: Size2

    private val movementType: TranslationType
    private val fixedColor: Int

    private fun createStar(): Star? {
        // Before layout there is no width; the initial fill then leaves through return@run without
        // setting lastSpawnTime, so it retries on the next frame.
        if (width == 0)
            return null
        val scale = starSize.scales.random()
        var startX = (width / 2 - (starBitmap.width / 2f * scale))
        val startY: Float
        val endX: Float
        val endY: Float
        when (movementType) {
            TranslationType.SPRAY -> {
                // SPRAY starts within 10% of the width around the centre and up to 10% of the
                // height above the bottom, and ends anywhere across the top 20%.
                startX.let { x ->
                    startX = Random.nextDouble(x - width * 0.1, x + width * 0.1).toFloat()
                }
                startY =
                    height - starBitmap.height * scale - Random.nextDouble(height * 0.1).toFloat()
                endX = Random.nextDouble(width - starBitmap.width.toDouble() * scale).toFloat()
                endY = Random.nextDouble(height * 0.2).toFloat()
            }
            // RAYS starts at the centre; one coin picks top/bottom or left/right edges, a second
            // picks which of the two.
            TranslationType.RAYS -> {
                startY = (height / 2 - (starBitmap.height / 2f * scale))
                if (Random.nextBoolean()) {
                    endX = Random.nextDouble(width - starBitmap.width.toDouble() * scale).toFloat()
                    endY = if (Random.nextBoolean()) 0f else (height - starBitmap.height * scale)
                } else {
                    endY = (Random.nextDouble(height - starBitmap.height.toDouble() * scale)).toFloat()
                    endX = if (Random.nextBoolean()) 0f else (width - starBitmap.width * scale)
                }

            }
        }
        val startPosition = PointF2(startX, startY)
        return Star(
            scale,
            (Random.nextInt(minTranslationDuration, maxTranslationDuration) * (1f - (scale - starSize.scales.average()).toFloat())).roundToInt(),
            startPosition,
            PointF2(endX, endY),
            startPosition,
            Random.nextInt(minAlphaDuration, maxAlphaDuration),
            0.5f,
            Random.nextInt(minRotationDuration, maxRotationDuration),
            0f,
            if (fixedColor != 0) fixedColor else Color.parseColor(colors.random())
        )
    }

    /**
     * Shared by all stars; alpha and colour filter are overwritten before each draw.
     */
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        val currTime = System.currentTimeMillis()

        if (lastSpawnTime == 0L) {
            run {
                // Enough stars to cover one average flight, e.g. (3000 + 4000) / 2 / 400 rounds to
                // 9, with star i advanced by 400 * i ms as if spawned earlier.
                val count =
                    (((maxTranslationDuration + minTranslationDuration) / 2f / spawnInterval).roundToInt())
                repeat(count) {
                    val star = createStar() ?: return@run
                    if (updateStar(star, spawnInterval * it)) {
                        stars.add(star)
                    }
                }
                lastSpawnTime = currTime
                lastFrameTime = currTime
            }
        } else {
            // Measured from the previous frame, so movement follows real time regardless of frame
            // rate.
            val timeDelta = (currTime - lastFrameTime).toInt()
            val iterator = stars.iterator()
            while (iterator.hasNext()) {
                if (!updateStar(iterator.next(), timeDelta)) {
                    iterator.remove()
                }
            }
            // At most one star is added per frame, however long the gap since the last spawn.
            if (currTime - lastSpawnTime >= spawnInterval) {
                createStar()?.let {
                    stars.addFirst(it)
                    lastSpawnTime = currTime
                    lastFrameTime = currTime
                }
            } else {
                lastFrameTime = currTime
            }
        }
        canvas?.apply {
            stars.forEach { star ->
                paint.alpha = (star.alpha * (255)).toInt()
                // SRC_IN replaces the bitmap's colour with the star colour while keeping the
                // bitmap's shape.
                paint.colorFilter = PorterDuffColorFilter(star.color, PorterDuff.Mode.SRC_IN)
                val matrix = Matrix()
                val pivotX = (starBitmap.width / 2f) * star.scale
                val pivotY = (starBitmap.height / 2f) * star.scale
                // SPRAY rotates about the unscaled centre and then scales, while RAYS scales first
                // and rotates about the scaled centre; both spin the star about its own middle
                // before translating it.
                when (movementType) {
                    TranslationType.SPRAY -> {
                        matrix.postRotate(star.angle, starBitmap.width / 2f, starBitmap.height / 2f)
                        matrix.postScale(star.scale, star.scale)
                    }
                    TranslationType.RAYS -> {
                        matrix.postScale(star.scale, star.scale)
                        matrix.postRotate(star.angle, pivotX, pivotY)
                    }
                }
                matrix.postTranslate(star.currentPosition.x, star.currentPosition.y)
                drawBitmap(starBitmap, matrix, paint)
            }
        }
        // Requested unconditionally, so the animation redraws for as long as the view is drawn.
        invalidate()
    }

    init {
        // Indices into the StarsAnimationView styleable attributes
        val a = context.obtainStyledAttributes(attrs, StyleableAttrs.StarsAnimationView)
        // The attribute value is used as an enum ordinal; any value outside the entries throws.
        movementType =
            enumValues<TranslationType>()[a.getInt(9, 0)]
        starSize = enumValues<Size2>()[a.getInt(6, 0)]
        // 0 is the default and means no fixed colour, so the random palette is used.
        fixedColor = a.getColor(3, 0)
        spawnInterval = a.getInt(0, 400)
        minTranslationDuration = a.getInt(8, 3000)
        maxTranslationDuration = a.getInt(7, 4000)
        minRotationDuration = a.getInt(5, 2500)
        maxRotationDuration = a.getInt(4, 3500)
        minAlphaDuration = a.getInt(2, 200)
        maxAlphaDuration = a.getInt(1, 700)
        a.recycle()
    }

}
