/*
 * Arranges 42 day tiles as a six-row, seven-column grid inside a FrameLayout, and animates single
 * tiles. onMeasure fixes the calendar's size from its available width and measures every tile.
 * onLayout places each tile and stores its resting position in its ViewHolder.
 * animateDayAppearance uses that stored position when it eases a tile into place. selectDay runs a
 * timed sequence of animations in a coroutine on the supplied scope, and then reports the outcome
 * through its callback and dayAnimationDoneFlow.
 */
package com.garvolor.blockpuzzle.presentation.calendar

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.garvolor.blockpuzzle.R
import java.util.concurrent.CancellationException
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.AnimationEndListener
import unnamed.AnimationUpdateListener
import unnamed.CalendarFadeAnimatorFactory
import unnamed.DayItem
import unnamed.DayTileView
import unnamed.RotationAnimatorFactory
import unnamed.SizeF
import unnamed.TileAnimation
import unnamed.ThemeMode4
import unnamed.TranslateYAnimatorLambda
import unnamed.animateAndAwait
import unnamed.createChannel
import unnamed.FlowUtils
import unnamed.dpToPx
import unnamed.setVisibleOrGone

class CalendarView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null
) : FrameLayout(context, attrs, 0) {

  /**
   * Upper limit for a tile's side in pixels; measureTileSize shrinks tiles below it when the width
   * is too small.
   */
  private val tileSize = context.resources.getDimension(R.dimen.calendar_day_tile_size).roundToInt()
  private val daySpacing = context.resources.getDimension(R.dimen.calendar_days_span)
  /**
   * A tile's index is column + row * 7; onLayout reads all 42 entries, so the init loop must fill
   * them.
   */
  val tileHolders = ArrayList<ViewHolder>()

  @JvmField var dayClickListener: ((position: Int) -> Unit)? = null
  val daysInflatedFlow = FlowUtils.createStateFlow(false)
  /**
   * Offered true at the end of each selectDay coroutine, whether it finished or was cancelled.
   */
  val dayAnimationDoneFlow = createChannel<Boolean>(1)

  var theme = ThemeMode4.DARK
  /**
   * selectDay launches its animation only while this is non-null.
   */
  var scope: CoroutineScope? = null

  private var selectedDay = -1
  private var lastSelectedIndex = -1

  var year = 0
  var month = 0

  var job: Job? = null
  /**
   * selectDay maps a day number to the index of its item here and uses that index for the tile in
   * tileHolders.
   */
  var dayItems = listOf<DayItem>()

  /**
   * Holds a day from the start of its selectDay coroutine until its finally block.
   */
  val animatingDays = mutableSetOf<Int>()

  init {
    // Tiles are measured wider than their grid slots, placed at negative offsets and scaled up to
    // 1.5x while animating, so they must be allowed to draw outside the bounds.
    clipChildren = false
    clipToPadding = false

    // 6 rows of 7 days
    for (i in 0 until 42) {
      DayTileView(context).let {
        addView(it)
        tileHolders.add(ViewHolder(it))
      }
    }
  }

  /**
   * Fits seven square tiles and six gaps into the width. For example, a width of 700 with a
   * spacing of 10 gives (700 - 60) / 7 = 91.43, which is used if tileSize is larger.
   */
  private fun measureTileSize(fullWidth: Int): SizeF {
    val width = (fullWidth - daySpacing * 6) / 7
    return tileSize.toFloat().coerceAtMost(width).let { SizeF(it, it) }
  }

  suspend fun animateDayAppearance(holder: ViewHolder) {
    val view = holder.view
    view.translationZ = 1f
    view.visibility = View.VISIBLE
    // Starts half a tile above the resting row; a deltaY of 120 with a height of 100 starts at 70
    // (the halving is integer division).
    view.translationY = holder.deltaY - holder.view.measuredHeight / 2
    view.alpha = 0f
    view.scaleX = 1.5f
    view.scaleY = 1.5f

    val tileHolder = holder
    // The object is both the factory for the animator set and a TileAnimation, so the update and
    // end listeners receive the tile's holder through it.
    view.animateAndAwait(create = object : () -> AnimatorSet, TileAnimation {
      override val holder = tileHolder

      override fun invoke(): AnimatorSet {
        val highlightAnimator = ValueAnimator.ofFloat(0.5f, 1f)
        highlightAnimator.addUpdateListener(AnimationUpdateListener(1, this))
        highlightAnimator.addListener(AnimationEndListener(this))
        this@CalendarView.invalidate()
        highlightAnimator.duration = 200

        val moveAnimator = ObjectAnimator.ofPropertyValuesHolder(
          view,
          PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, holder.deltaY)
        )
        moveAnimator.duration = 200

        val fadeAnimator = ObjectAnimator.ofPropertyValuesHolder(
          view,
          PropertyValuesHolder.ofFloat(View.ALPHA, 1f)
        )
        fadeAnimator.duration = 200

        val scaleXAnimator = ObjectAnimator.ofPropertyValuesHolder(
          view,
          PropertyValuesHolder.ofFloat(View.SCALE_X, 1f)
        )
        scaleXAnimator.duration = 200

        val scaleYAnimator = ObjectAnimator.ofPropertyValuesHolder(
          view,
          PropertyValuesHolder.ofFloat(View.SCALE_Y, 1f)
        )
        scaleYAnimator.duration = 200

        val set = AnimatorSet()
        set.playTogether(highlightAnimator, moveAnimator, fadeAnimator, scaleXAnimator, scaleYAnimator)
        return set
      }
    })

    // Runs after animateAndAwait returns, so the tile stays raised above its neighbours only while
    // it animates.
    view.translationZ = 0f
  }

  /**
   * If no item has this day number, the callback gets (day, false) at once. Otherwise the
   * coroutine's job is stored in job, and the callback gets true after the three animations or
   * false if the coroutine is cancelled.
   */
  fun selectDay(day: Int, callback: (day: Int, animated: Boolean) -> Unit) {
    dayItems.indexOfFirst { it.dayNumber == day }
      .takeIf { it >= 0 }?.let { index ->
        job = scope?.launch {
          try {
            animatingDays.add(day)
            tileHolders[index].view.apply {
              selectorFrame.apply {
                setVisibleOrGone(true)
                rotation = 0f
              }

              selectorFrameShadow.apply {
                setVisibleOrGone(true)
                rotation = 0f
              }

              key.apply {
                setVisibleOrGone(true)
                translationY = -context.dpToPx(14)
                rotation = 0f
              }

              selectorDate.setVisibleOrGone(false)
              badge.setVisibleOrGone(false)

              visibility = View.VISIBLE
              translationY = 0f
              alpha = 1f

              // Re-adding the tile brings it to the front of the calendar
              this@CalendarView.removeView(this)
              this@CalendarView.addView(this)

              // The tile is shown in its reset state for 500 ms before the animations run one
              // after another.
              delay(500)

              animateAndAwait(create = TranslateYAnimatorLambda(this))
              animateAndAwait(create = RotationAnimatorFactory(this))
              animateAndAwait(create = CalendarFadeAnimatorFactory(this@CalendarView, this))
              callback(day, true)
            }
          } catch (e: CancellationException) {
            callback(day, false)
          } finally {
            animatingDays.remove(day)
            dayAnimationDoneFlow.offerValue(true)
          }
        }
      }
      ?: callback(day, false)
  }

  override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
    // The layout params must be MarginLayoutParams, or the cast throws; the margins are taken out
    // of the width.
    val parentWidth = MeasureSpec.getSize(widthMeasureSpec) - (layoutParams as MarginLayoutParams).marginStart - (layoutParams as MarginLayoutParams).marginEnd
    val tileSize = measureTileSize(parentWidth)
    // Six rows and five gaps; tiles of 91.43 with a spacing of 10 give 50 + 548.6, which rounds to
    // 599.
    val height = (daySpacing * 5) + tileSize.height * 6

    super.onMeasure(
      MeasureSpec.makeMeasureSpec(
        parentWidth,
        MeasureSpec.EXACTLY
      ), MeasureSpec.makeMeasureSpec(
        height.roundToInt(),
        MeasureSpec.EXACTLY
      )
    )

    // Each tile is measured one spacing wider on every side, for example 91 + 20 = 111.
    tileHolders.forEach {
      it.view.measure(
        MeasureSpec.makeMeasureSpec(
          tileSize.width.roundToInt() + daySpacing.roundToInt() * 2,
          MeasureSpec.EXACTLY
        ),
        MeasureSpec.makeMeasureSpec(
          tileSize.height.roundToInt() + daySpacing.roundToInt() * 2,
          MeasureSpec.EXACTLY
        )
      )
    }
  }


  override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
    super.onLayout(changed, left, top, right, bottom)

    val calendarTileSize = measuredWidth
    val tileSize = measureTileSize(calendarTileSize)

    val tileWidth = tileSize.width
    val tileHeight = tileSize.height
    // This is positive only when tileSize caps the tiles. A width of 800 with tiles of 96 leaves
    // 800 - (60 + 672) = 68, so the grid is centred at an offset of 34.
    val freeWidth = calendarTileSize - (daySpacing * 6 + tileWidth * 7)
    val innerOffset = freeWidth / 2f

    for (r in 0 until 6) {
      for (c in 0 until 7) {
        tileHolders[c + (r * 7)].apply {
          // Subtracting one spacing centres the oversized tile on its slot; column 1 gives 34 + 96
          // + 10 - 10 = 130.
          val nextX = innerOffset + c * tileWidth + c * daySpacing - daySpacing
          val nextY = r * tileHeight + r * daySpacing - daySpacing
          deltaX = nextX
          deltaY = nextY
          view.x = deltaX
          view.y = deltaY
        }
      }
    }
  }

  fun setOnDaysClicked(onDayClick: (position: Int) -> Unit) {
    dayClickListener = onDayClick
  }

  /**
   * Passes a tapped day on to the click listener as its day number, as ClickHandler's calendar
   * kind does: the listener (IndexedCallbackLambda) hands it on as the day of its month.
   */
  fun onDayClicked(day: DayItem) {
    dayClickListener?.invoke(day.dayNumber)
  }

  /**
   * deltaX and deltaY record the position from the last layout pass, which the appearance
   * animation uses as its target.
   */
  data class ViewHolder(
    val view: DayTileView,
    var deltaX: Float = 0f,
    var deltaY: Float = 0f,
  )

  companion object
}
