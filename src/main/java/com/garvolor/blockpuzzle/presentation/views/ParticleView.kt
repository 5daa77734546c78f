/*
 * Draws a particle animation over the view's measured area, continuously redrawn, in one of two
 * modes read from layout attributes. In one mode, fading blurred dots and rotated ray bitmaps
 * travel out from the middle. In the other, small stars spin and pulse in place. The constructor
 * decodes the bitmaps its mode needs and builds a ParticleDataContainer, which owns the seeded
 * random generator and the current particle list. onMeasure fills bounds; each onDraw then creates
 * the particles on the first usable frame, replaces expired ones, draws each particle from its
 * elapsed time, and calls invalidate to request the next frame.
 */
package com.garvolor.blockpuzzle.presentation.views

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.os.SystemClock
import android.util.AttributeSet
import android.view.View
import com.garvolor.blockpuzzle.R
import kotlin.jvm.JvmOverloads
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.max
import kotlin.math.min
import kotlin.math.pow
import kotlin.math.sin
import kotlin.random.Random
import unnamed.CircleAnimation
import unnamed.CoroutineUtils
import unnamed.FloatRect
import unnamed.PointF2
import unnamed.RayState
import unnamed.StarParams
import unnamed.StyleableAttrs
import unnamed.TimeRange3
import unnamed.interpolateFloat

/**
 * The constructor requires attrs, because init reads mode and spawn shape from them; a missing or
 * unknown mode throws.
 */
class ParticleView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet
) : View(context, attrs, 0) {

    /**
     * Set to (0, 0, width, height) in onMeasure; the start points and randomXYIn treat left and
     * top as zero, so they depend on that origin.
     */
    private var bounds: FloatRect = FloatRect()
    /**
     * Reused for each ray draw and reset before every use, so no transform carries over between
     * particles.
     */
    private var matrix: Matrix = Matrix()

    /**
     * Its alpha is rewritten before each swirl-mode draw; star mode never sets it, so stars draw
     * with the paint's default opaque alpha.
     */
    private val paint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)

    /**
     * RECTANGLE or CIRCLE, chosen in init and passed to the container as its area.
     */
    private var spawnShape: Int = 0
    private lateinit var state: ParticleDataContainer

    /**
     * Loaded only in SWIRLES mode; its height becomes the container's bitmapHeight and so each
     * ray's full length.
     */
    private var rotationBitmap: Bitmap? = null
    private var fadeBitmap: Bitmap? = null
    /**
     * Loaded only in PULSES mode, which is why center stays (0, 0) in the other mode.
     */
    private var starBitmap: Bitmap? = null

    /**
     * When true, onDraw returns before drawing or invalidating, so the frame loop stops;
     * timestamps keep aging, so particles that ran out during the pause are respawned on the next
     * frame.
     */
    var paused: Boolean = false

    /**
     * onDraw branches on the mode copied into state at construction, so assigning this later does
     * not change what is drawn.
     */
    var mode: Int = 0

    init {
        val typedArr = context.obtainStyledAttributes(attrs, StyleableAttrs.ParticleView)

        // index 1 of the styleable holds the mode
        mode = when (typedArr.getInt(1, EMPTY)) {

            // Layout values 0 and 1 map to PULSES (1) and SWIRLES (2); a missing attribute reads
            // as EMPTY and reaches the throwing branch.
            0 -> PULSES
            1 -> SWIRLES

            else -> throw IllegalStateException("undefined \"mode\" in layout")
        }

        // index 0 of the styleable holds the spawn shape
        spawnShape = when (typedArr.getInt(0, EMPTY)) {

            // Only layout value 1 selects CIRCLE; 0, a missing attribute or anything else gives
            // RECTANGLE.
            1 -> CIRCLE

            else -> RECTANGLE
        }

        // Recycled after both reads; the TypedArray must not be used afterwards.
        typedArr.recycle()

        isClickable = false
        isFocusable = false
        isFocusableInTouchMode = false

        when(mode) {
            PULSES -> {
                val originalBitmap = BitmapFactory.decodeResource(context.resources, R.drawable.small_star, BitmapFactory.Options())
                // Example: a 90×90 source becomes 30×30; integer division drops any remainder.
                val scaleFactor = 3
                starBitmap = Bitmap.createScaledBitmap(originalBitmap,
                        originalBitmap.width / scaleFactor,
                        originalBitmap.height / scaleFactor,
                        true)
            }

            SWIRLES -> {
                rotationBitmap = BitmapFactory.decodeResource(
                        context.resources,
                        R.drawable.swirl)
                fadeBitmap = BitmapFactory.decodeResource(
                        context.resources,
                        R.drawable.circle_blur)
            }
        }

        // Half the scaled star size in PULSES mode and (0, 0) otherwise; randomXYIn uses it as the
        // margin that keeps a whole star inside the area.
        val center = starBitmap?.let {
            if (mode == PULSES) {
                PointF2(it.width.toFloat() / 2f, it.height.toFloat() / 2f)
            } else {
                PointF2()
            }
        } ?: PointF2()

        // Zero in PULSES mode, where no ray bitmap is loaded.
        val bitmapHeight = rotationBitmap?.height?.toFloat() ?: 0f
        state = ParticleDataContainer(mode, spawnShape, bitmapHeight, center)
    }

    /**
     * Clearing the pause alone would not redraw; invalidate restarts the loop that onDraw keeps
     * going.
     */
    fun restart() {
        paused = false
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        if (paused) {
            return
        }

        // If the helper reports bounds as empty, nothing is drawn and no further frame is
        // requested from here.
        if (!CoroutineUtils.isEmpty(bounds)) {

            val state = state

            val bounds = this.bounds

            // Each expired particle is replaced by exactly one new one, so the population stays at
            // the size created on the first frame.
            state.particles?.let {

                val expiredParticles = mutableListOf<TimeRange3>()

                it.forEach { particle ->
                    val currentTime = SystemClock.elapsedRealtime()
                    val timePassed = (currentTime - particle.timestamp).toFloat()
                    val maximumTimePassed = (particle.duration + particle.startTime)

                    // Expiry comes once time since timestamp exceeds startTime plus duration; e.g.
                    // startTime 500 and duration 1500 expire it after 2000 ms, when its drawn
                    // progress passes 1.
                    val animationStatus = timePassed / maximumTimePassed

                    if (animationStatus > 1) {
                        expiredParticles.add(particle)
                    }
                }

                val newParticleList = it.toMutableList()
                // removeAll matches by equals; replacements are then appended, so they draw on top
                // of the survivors.
                newParticleList.removeAll(expiredParticles)

                val newParticles = ArrayList<TimeRange3>(expiredParticles.size)
                // Each replacement gets a new randomXYIn point, a value from 1000 to 1999, one
                // from 0 to 1999, and the current time.
                expiredParticles.forEach { particle ->
                    newParticles.add(particle.withParams(
                            1f,
                            particle.bounds,
                            state.randomXYIn(bounds),
                            1000 + state.random.nextLong(1000),
                            state.random.nextLong(2000),
                            SystemClock.elapsedRealtime()
                    ))
                }
                newParticleList.addAll(newParticles)
                state.particles = newParticleList
            } ?: run {
                // create new particles
                val newParticles = mutableListOf<TimeRange3>()
                // First frame with a usable area builds the whole particle set for the mode; it is
                // drawn in this same frame.
                when (state.mode) {

                    SWIRLES -> {
                        // 20 dots and 3 rays start at the middle of the bounds and head to a
                        // random point, each with a delay under 2000 ms and a duration of 1000 to
                        // 1999 ms.
                        Array(20) { i ->
                            newParticles.add(CircleAnimation(
                                    startPoint = PointF2(
                                            (bounds.right - bounds.left ) / 2f,
                                            (bounds.bottom - bounds.top) / 2f
                                    ),
                                    endPoint = state.randomXYIn(bounds),
                                    timestamp = SystemClock.elapsedRealtime(),
                                    delay = state.random.nextLong(2000),
                                    duration = 1000 + state.random.nextLong(1000)
                            ))
                        }

                        // Rays also take the ray bitmap height as the length they grow to before
                        // leaving the start point.
                        Array(3) { i ->
                            newParticles.add(RayState(
                                    startPoint = PointF2(
                                            (bounds.right - bounds.left ) / 2f,
                                            (bounds.bottom - bounds.top) / 2f
                                    ),
                                    endPoint = state.randomXYIn(bounds),
                                    timestamp = SystemClock.elapsedRealtime(),
                                    delay = state.random.nextLong(2000),
                                    duration = 1000 + state.random.nextLong(1000),
                                    length = state.bitmapHeight
                            ))
                        }
                    }

                    PULSES -> {
                        // Two stars, each fixed at one random point since start and end are the
                        // same.
                        Array(2) { i ->
                            val rp = state.randomXYIn(bounds)
                            val sp = StarParams(
                                    startPoint = rp,
                                    endPoint = rp,
                                    timestamp = SystemClock.elapsedRealtime(),
                                    delay = state.random.nextLong(2000),
                                    duration = 1000 + state.random.nextLong(1000)
                            )

                            newParticles.add(sp)
                        }
                    }
                }
                state.particles = newParticles
            }

            if (state.mode == SWIRLES) {
                // draw existing particles
                if (canvas != null) {
                    state.particles?.forEach { particle ->

                        if (particle is CircleAnimation) {
                            // Progress is 0 when the delay ends and 1 once the duration has
                            // passed; particles still in their delay are skipped this frame.
                            val logicTime = SystemClock.elapsedRealtime() - particle.timestamp

                            if (logicTime < particle.startTime) {
                                return@forEach
                            }

                            val logicTimeM = (logicTime - particle.startTime) / particle.duration.toFloat()

                            val startPoint = particle.bounds
                            val endPoint = particle.endPoint

                            val animatedX = interpolateFloat(endPoint.x, startPoint.x, logicTimeM, startPoint.x)
                            val animatedY = interpolateFloat(endPoint.y, startPoint.y, logicTimeM, startPoint.y)

                            fadeBitmap?.let {
                                // Opacity falls linearly to zero over the run, e.g. progress 0.25
                                // gives alpha 191.
                                val alphaMod = if (logicTimeM < 1) {
                                    1 - logicTimeM
                                } else {
                                    0f
                                }

                                // Integer half sizes centre the dot on the animated point.
                                val centerX = animatedX - it.width / 2
                                val centerY = animatedY - it.height / 2

                                paint.alpha = (alphaMod * 255).toInt()

                                canvas.drawBitmap(it, centerX, centerY, paint)
                            }
                        } else if (particle is RayState) {
                            val logicTime = SystemClock.elapsedRealtime() - particle.timestamp

                            if (logicTime < particle.startTime) {
                                return@forEach
                            }

                            val logicTimeM = (logicTime - particle.startTime) / particle.duration.toFloat()

                            // Angles are taken around the middle of the bounds: firstVector is (0,
                            // half the height), pointing down, and secondVector points toward
                            // endPoint with x mirrored.
                            val zeroPointX = CoroutineUtils.centerX(bounds)
                            val zeroPointY = bounds.top + (bounds.bottom - bounds.top) / 2

                            val firstVector = floatArrayOf(
                                    zeroPointX - CoroutineUtils.centerX(bounds),
                                    bounds.bottom - zeroPointY
                            )

                            val secondVector = floatArrayOf(
                                    zeroPointX - particle.endPoint.x,
                                    particle.endPoint.y - zeroPointY
                            )

                            val angle1 = atan2(firstVector[1], firstVector[0])
                            val angle2 = atan2(secondVector[1], secondVector[0])

                            // Example: an endpoint straight below gives 90° − 90° = 0; one
                            // straight to the right gives 90° − 180° = −90°, normalised to 270°,
                            // which turns the bitmap's downward axis to point right.
                            var orientation = Math.toDegrees((angle1 - angle2).toDouble()).toFloat()

                            if (orientation < 0) orientation += 360f

                            // move the particle

                            val startPoint = particle.bounds
                            val endPoint = particle.endPoint

                            val lengthToTravelX = endPoint.x - startPoint.x
                            val lengthToTravelY = endPoint.y - startPoint.y
                            val fullLength = Math.sqrt((lengthToTravelX.pow(2f) + lengthToTravelY.pow(2f)).toDouble()).toFloat()

                            val travelledLength = logicTimeM * fullLength

                            rotationBitmap?.let {
                                // Until the ray has covered its length it is stretched from 0 to
                                // full height, so it grows out of the start point; e.g. length 100
                                // with 40 travelled gives 0.4.
                                val scaleFactor = if (travelledLength < particle.length) {
                                    travelledLength / particle.length
                                } else {
                                    1f
                                }

                                // Pivot is the bitmap's top centre, which the matrix places on the
                                // anchor point.
                                val xRotation = it.width / 2
                                val yRotation = 0

                                val animatedX = interpolateFloat(endPoint.x, startPoint.x, logicTimeM, startPoint.x)
                                val animatedY = interpolateFloat(endPoint.y, startPoint.y, logicTimeM, startPoint.y)

                                // once the ray is fully grown, draw it from a point between the start
                                // and the animated position, weighted by the share of the path past its length
                                val shortenedRatio = (travelledLength - particle.length) / travelledLength

                                // Example: length 100 with 250 travelled gives ratio 0.6, putting
                                // the anchor 60% of the way from startPoint to the animated point;
                                // used only once the ray is fully grown.
                                val effecientAnimatedX = startPoint.x * (1 - shortenedRatio) + animatedX * shortenedRatio

                                val effecientAnimatedY = shortenedRatio * animatedY + (1 - shortenedRatio) * startPoint.y

                                var alphaMod = 0f

                                if (logicTimeM > 1) {
                                    // do nothing.
                                } else {
                                    alphaMod = 1 - logicTimeM
                                }

                                // preTranslate applies first and postTranslate last, so points are
                                // shifted left by half the width, scaled, rotated about the
                                // origin, then moved to the anchor.
                                matrix.reset()
                                matrix.postScale(1f, scaleFactor, 0f, 0f)
                                matrix.postRotate(orientation)
                                matrix.preTranslate(-xRotation.toFloat(), yRotation.toFloat())
                                // Before it is fully grown the ray stays anchored at startPoint;
                                // afterwards the anchor trails the animated point so the ray keeps
                                // its full length while moving.
                                matrix.postTranslate(
                                        if (travelledLength >= particle.length) effecientAnimatedX else startPoint.x,
                                        if (travelledLength >= particle.length) effecientAnimatedY else startPoint.y
                                )

                                paint.alpha = (alphaMod * 255).toInt()

                                canvas.drawBitmap(it, matrix, paint)
                            }
                        }
                    }
                }

            } else if (state.mode == PULSES) {
                // The cast requires every particle, including withParams replacements, to be a
                // StarParams; a fresh Matrix is built per star.
                state.particles!!.map { it as StarParams }.forEach {

                    val logicTime = SystemClock.elapsedRealtime() - it.timestamp

                    if (logicTime < it.startTime) {
                        return@forEach
                    }

                    val logicTimeM = (logicTime - it.startTime) / it.duration.toFloat()

                    // Finished stars are skipped until the expiry pass replaces them next frame.
                    if (logicTimeM > 1f) {
                        return@forEach
                    }

                    if (canvas != null) {

                        starBitmap?.let { b ->

                            val mat = Matrix()

                            val centerX = b.width.toFloat() / 2f
                            val centerY = b.height.toFloat() / 2f

                            // One full turn about the centre over the run; scale rises to 1 at
                            // halfway and falls back to 0, e.g. progress 0.25 gives a 90° turn at
                            // half size.
                            mat.postRotate(360 * logicTimeM, centerX, centerY)

                            var scale: Float

                            if (logicTimeM < 0.5) {
                                scale = logicTimeM * 2

                            } else {
                                scale = (1 - logicTimeM) * 2
                            }

                            mat.postScale(scale, scale, centerX, centerY)
                            // Places the bitmap's centre on endPoint.
                            mat.postTranslate(it.endPoint.x - centerX, it.endPoint.y - centerY)

                            canvas.drawBitmap(b, mat, paint)
                        }
                    }
                }
            }

            // Requests the next frame, keeping the animation running while not paused and the
            // bounds are non-empty.
            invalidate()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Bounds change only when both measured sides are positive; otherwise the previous values
        // stay.
        if (measuredHeight > 0 && measuredWidth > 0) {
            bounds.left = 0f
            bounds.top = 0f
            bounds.right = measuredWidth.toFloat()
            bounds.bottom = measuredHeight.toFloat()
        }
    }

    /**
     * Holds the fixed mode and spawn area, the ray length, the star margin in center, and the
     * particle list that onDraw rebuilds each frame.
     */
    class ParticleDataContainer(val mode: Int,
                                val area: Int,
                                val bitmapHeight: Float,
                                val center: PointF2) {

        /**
         * Fixed seed, so every instance produces the same sequence of positions and timings.
         */
        val random: Random = Random(42)

        /**
         * Null until the first frame drawn with non-empty bounds.
         */
        var particles: List<TimeRange3>? = null

        fun randomXYIn(bounds: FloatRect) : PointF2 {
            return when (area) {

                CIRCLE -> {

                    // Example: a 400×300 area gives radius 150 around (200, 150).
                    val radius = (min(bounds.right - bounds.left, bounds.bottom - bounds.top) / 2f).toInt()
                    val centerX = (bounds.right - bounds.left ) / 2f
                    val centerY = (bounds.bottom - bounds.top) / 2f
                    val degree = random.nextInt(360).toDouble()

                    val radians = Math.toRadians(degree)

                    var r = radius

                    if (mode == PULSES) {
                        // Star distances stay below the radius minus the star's half-size, e.g.
                        // radius 150 and half-size 30 give 0 to 119; nextInt throws if that bound
                        // is not positive. Swirl endpoints keep the full radius and lie on the
                        // circle's edge.
                        r = random.nextInt(r - max(center.x, center.y).toInt())
                    }

                    val sin = sin(radians)
                    val cos = cos(radians)

                    PointF2(
                            centerX + (cos * r).toFloat(),
                            centerY + (sin * r).toFloat()
                    )
                }

                RECTANGLE -> {
                    when(mode) {

                        PULSES -> {

                            // The margin on each side keeps the whole star inside; e.g. width 400
                            // and center.x 30 give maxX 340 and x from 30 to 369.
                            val maxX = (bounds.right - bounds.left).toInt() - center.x.toInt() * 2
                            val maxY = (bounds.bottom - bounds.top).toInt() - center.y.toInt() * 2

                            return PointF2(
                                    random.nextInt(maxX).toFloat() + center.x,
                                    random.nextInt(maxY).toFloat() + center.y
                            )
                        }

                        SWIRLES -> {

                            // One of four edges with equal chance, then a random point along it,
                            // so swirl particles end on the border.
                            val edge = random.nextInt(4)

                            return when (edge) {
                                // left
                                0 -> {
                                    PointF2(
                                            bounds.left,
                                            random.nextInt((bounds.bottom - bounds.top).toInt()).toFloat()
                                    )
                                }

                                // top
                                1 -> {
                                    PointF2(
                                            random.nextInt((bounds.right - bounds.left).toInt()).toFloat(),
                                            bounds.top
                                    )
                                }

                                // right
                                2 -> {
                                    PointF2(
                                            bounds.right,
                                            random.nextInt((bounds.bottom - bounds.top).toInt()).toFloat()
                                    )
                                }

                                // bottom
                                else -> {
                                    PointF2(
                                            random.nextInt((bounds.right - bounds.left).toInt()).toFloat(),
                                            bounds.bottom
                                    )
                                }
                            }
                        }

                        else -> throw NoWhenBranchMatchedException()
                    }
                }

                else -> throw NoWhenBranchMatchedException()
            }
        }
    }

    /**
     * Mode and shape constants reuse 1 and 2 but are only compared within their own group; EMPTY
     * is the default for a missing attribute.
     */
    private companion object {
        const val PULSES        = 1
        const val SWIRLES       = 2

        const val RECTANGLE     = 1
        const val CIRCLE        = 2

        const val EMPTY         = -1
    }
}
