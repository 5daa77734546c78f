/*
 * Shows a list of Month items as full-size pages, one MonthViewHolder each. A holder starts with
 * an empty FrameLayout and inflates the month layout asynchronously through ViewSuspendLambda with
 * its stateHolder. bindViews then builds the AnimatedView2 binding and starts two coroutines on
 * the controller's lifecycle scope. Every bind path goes through updateItem, which stores the item
 * and payloads on the stateHolder under its lock and asks it to bind. bindState draws one month:
 * the trophy and particle views, the week-day labels and each day cell, plus the intro sequence
 * while the tutorial is shown.
 */
package unnamed

import android.animation.ObjectAnimator
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import app.core.CalendarController
import app.core.CalendarGamePresenter
import com.garvolor.blockpuzzle.R
import com.garvolor.blockpuzzle.presentation.calendar.CalendarView
import com.garvolor.blockpuzzle.presentation.views.ParticleView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Adapter for a list of Month items, diffed with CalendarController.viewStateFactory. Each item
 * is shown in a MonthViewHolder whose month layout is inflated asynchronously.
 */
class CalendarAdapter(
    val mainViewModel: CalendarController,
    val panelViews: ThemeMode4,
    val monthSettings: LifecycleObserverHolder,
    val onDaySwiped: (Int, Int, Int) -> Unit,
    val onDismiss: () -> Unit,
    val onDayChanged: (Int, Int, Int) -> Unit,
    val onRetry: () -> Unit,
    val onShowDetails: () -> Unit,
) : DiffListAdapter<Month, RecyclerView.ViewHolder>(CalendarController.viewStateFactory) {

    /**
     * Uses Month.id as the stable id. A position outside 0 until itemCount yields -1 without
     * calling getItem.
     */
    override fun getItemId(position: Int): Long {
        return if (position in 0..<itemCount) {
            val item = getItem(position)
            item.id
        } else {
            -1L
        }
    }

    /**
     * Without payloads the holder is rebound with an empty payload list. This ends in updateItem,
     * the same as the payload overload below.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as MonthViewHolder).bind(getItem(position), emptyList())
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // The holder starts with only this empty full-size frame, which is passed as the parent
        // for the later inflation. The binding is therefore not ready when the holder is returned.
        val constraintLayout = FrameLayout(parent.context)
        constraintLayout.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )

        return MonthViewHolder(constraintLayout)
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        (holder as MonthViewHolder).updateItem(getItem(position), payloads)
    }

    /**
     * arrowsParticles and starsParticles stay null until their ViewStubs are inflated. Every
     * inflation is guarded by a null check, so each stub is inflated at most once per holder.
     * binding is lateinit and assigned only in bindViews, so reading it earlier throws.
     */
    inner class MonthViewHolder(parent: ViewGroup) : BaseViewHolder<Month>(parent), BindingHost<Month> {
        var arrowsParticles: ParticleView? = null
        var starsParticles: ParticleView? = null
        lateinit var binding: AnimatedView2
        val stateHolder = ViewBinder3<Month>(this)
        val container: View = parent
        /** The adapter this page belongs to, as its updater (CalendarMonthUpdater, ViewBinder3) and the updater's callbacks reach it. */
        @JvmField val adapter: CalendarAdapter = this@CalendarAdapter

        init {
            // The month layout is inflated asynchronously; the state holder calls back into bindViews
            synchronized(stateHolder) {
                val inflater = AsyncLayoutInflater(parent.context)
                // The lock is held only while the coroutine is launched. Dispatchers.Main
                // dispatches the inflation to run later on the main thread, outside the lock.
                GlobalScope.launch(Dispatchers.Main) {
                    ViewSuspendLambda(
                        stateHolder,
                        inflater,
                        R.layout.controller_calendar_month,
                        parent
                    ).invoke(null)
                }
            }
        }

        /**
         * Holding the stateHolder lock sets value, payloads and the bind request together, so they
         * cannot interleave with the init block's launch.
         */
        override fun updateItem(item: Month, payloads: List<Any>) {
            synchronized(stateHolder) {
                stateHolder.value = item
                stateHolder.payloads = payloads
                stateHolder.bind(null)
            }
        }

        override fun bind(item: Month, payloads: List<Any>) {
            updateItem(item, payloads)
        }

        /**
         * Renders lz into view.binding, so view must already have passed bindViews. The particle
         * stubs are inflated the first time a completed or tutorial month is shown; after that
         * they are only toggled.
         */
        fun bindState(view: MonthViewHolder, lz: Month) {
            val binding = view.binding
            // For a completed month, both particle views are shown and restarted and the trophy is
            // opaque. Otherwise they are hidden and paused and the trophy is transparent, while
            // its shadow still shows lz.trophy.
            if (lz.completed) {
                if (view.starsParticles == null) {
                    val v = binding.starsStub.inflate()
                    view.starsParticles = v as ParticleView
                }
                if (view.arrowsParticles == null) {
                    val v = binding.arrowsStub.inflate()
                    view.arrowsParticles = v as ParticleView
                }
            }
            view.starsParticles?.visibility =
                if (lz.completed) View.VISIBLE else View.GONE
            view.arrowsParticles?.visibility =
                if (lz.completed) View.VISIBLE else View.GONE

            if (lz.completed) {
                binding.trophy.alpha = 1f
                binding.trophy.setImageResource(lz.trophy)
                view.starsParticles?.restart()
                view.arrowsParticles?.restart()
            } else {
                binding.trophy.alpha = 0f
                view.starsParticles?.paused = true
                view.arrowsParticles?.paused = true
            }
            binding.trophyShadow.setImageResource(lz.trophy)
            // weekDays must hold at least seven entries: index 0 goes to weekDay1, index 6 to
            // weekDay7.
            binding.weekDay1.text = lz.weekDays[0]
            binding.weekDay2.text = lz.weekDays[1]
            binding.weekDay3.text = lz.weekDays[2]
            binding.weekDay4.text = lz.weekDays[3]
            binding.weekDay5.text = lz.weekDays[4]
            binding.weekDay6.text = lz.weekDays[5]
            binding.weekDay7.text = lz.weekDays[6]

            val calendar = binding.calendar
            // Another month is shown: stop the job still running for the previous one
            if (calendar.year != lz.year || calendar.month != lz.month) {
                if (calendar.job?.isActive == true) {
                    calendar.job?.cancel(null)
                }
            }
            // The theme is set before the cells are filled because the inactive-colour choice
            // below reads calendar.theme.
            calendar.theme = panelViews
            calendar.year = lz.year
            calendar.month = lz.month
            calendar.dayItems = lz.days
            // Cells are matched to dayItems by index, and a cell with no day at its index is
            // hidden. A day whose number is in animatingDays is left untouched, so a running
            // animation is not reset.
            calendar.tileHolders.forEachIndexed { i, cell ->
                val dayView = cell.view
                val day = calendar.dayItems.getOrNull(i)
                if (day != null) {
                    if (!calendar.animatingDays.contains(day.dayNumber)) {
                        val key = dayView.key
                        key.setVisibleOrGone(false)
                        // The key starts hidden, 14 dp above its place and unrotated.
                        key.translationY = -key.context.dpToPx(14)
                        key.rotation = 0f
                        dayView.number.setVisibleOrGone(!day.selected)
                        dayView.numberSelected.setVisibleOrGone(day.selected)
                        dayView.selectorDate.setVisibleOrGone(day.selected)
                        val selectorFrame = dayView.selectorFrame
                        selectorFrame.setVisibleOrGone(day.selected)
                        selectorFrame.rotation = 0f
                        val selectorFrameShadow = dayView.selectorFrameShadow
                        selectorFrameShadow.setVisibleOrGone(day.selected)
                        selectorFrameShadow.rotation = 0f
                        dayView.visibility = if (!day.isGone) View.VISIBLE else View.GONE
                        dayView.alpha = 1f
                        dayView.translationY = 0f
                        dayView.number.text = day.value
                        dayView.numberSelected.text = day.value
                        // Inactive days are dimmed to 0.32 alpha and never show the badge. This
                        // overrides the alpha of 1 set just above.
                        dayView.alpha = if (day.inactive) 0.32f else 1f
                        dayView.badge.setVisibleOrGone(day.showBadge && !day.inactive)
                        dayView.setOnClickListener {
                            calendar.onDayClicked(day)
                        }
                        if (day.inactive) {
                            // Theme ordinal 0 picks the dark inactive colour and ordinal 1 the
                            // light one. Any other ordinal leaves the number's previous colour in
                            // place.
                            when (calendar.theme.ordinal) {
                                0 -> dayView.number.setTextColor(
                                    ContextCompat.getColor(calendar.context, R.color.calendarDayNumberInactiveDark)
                                )

                                1 -> dayView.number.setTextColor(
                                    ContextCompat.getColor(calendar.context, R.color.calendarDayNumberInactiveLight)
                                )
                            }
                        } else {
                            dayView.number.setTextColor(
                                ContextCompat.getColor(calendar.context, R.color.calendarDayNumber)
                            )
                        }
                    }
                } else {
                    dayView.setVisibleOrGone(false)
                }
            }
            // Setting daysInflatedFlow lets the coroutine started in bindViews reveal the content.
            // The presenter's eventChannel is also signalled; trySend does not suspend, it returns
            // a failed result if the value cannot be delivered.
            calendar.daysInflatedFlow.value = true
            (mainViewModel.backHandler as CalendarGamePresenter).eventChannel.trySend(Unit)

            // The tutorial branch fades the particle views in over 400 ms and hides the week-day
            // labels through alpha. It also sets visibleState to false and shows the bottom
            // divider only while revealing is still false.
            if (lz.showTutorial) {
                if (starsParticles == null) {
                    val v = this.binding.starsStub.inflate()
                    starsParticles = v as ParticleView
                }
                if (arrowsParticles == null) {
                    val v = this.binding.arrowsStub.inflate()
                    arrowsParticles = v as ParticleView
                }

                starsParticles?.fadeIn(400)
                arrowsParticles?.fadeIn(400)

                starsParticles?.restart()
                arrowsParticles?.restart()

                binding.weekDay1.alpha = 0f
                binding.weekDay2.alpha = 0f
                binding.weekDay3.alpha = 0f
                binding.weekDay4.alpha = 0f
                binding.weekDay5.alpha = 0f
                binding.weekDay6.alpha = 0f
                binding.weekDay7.alpha = 0f

                mainViewModel.visibleState.value = false

                with(mainViewModel) {
                    if (!revealing) {
                        revealing = true
                        calendarBinding.bottomDivider.setVisibleOrGone(true)
                    }
                }

                binding.trophy.alpha = 1f
                binding.trophy.setImageResource(lz.trophy)
                view.starsParticles?.restart()
                view.arrowsParticles?.restart()
                // launchWhenStarted runs this only while the controller's lifecycle is at least
                // STARTED. The intro ends (ScopeLaunchLambda: the dim layer hides, the trophy and
                // particles fade, the days and week-day labels come in); then the days take taps
                // again and the host clears the tutorial flags (onShowDetails).
                mainViewModel.lifecycleOwner.lifecycleScope.launchWhenStarted {
                    ScopeLaunchLambda(view, this@MonthViewHolder)()
                }
            }
        }

        /**
         * Places the view two measured heights above its laid-out position, so it must already be
         * measured; a height of 100 px starts it at -200. An animator back to 0 is then handed to
         * animateAndAwaitWithDefault.
         */
        suspend fun View.animateEntrance() {
            this.translationY = -(this.measuredHeight * 2f)

            animateAndAwaitWithDefault(this) {
                ObjectAnimator.ofFloat(this, View.TRANSLATION_Y, 0f)
            }
        }

        /**
         * Each lookup first records its ID in missingId. On the first null, return@run leaves the
         * block and the exception names that ID: a layout lacking weekDay3 reports weekDay3. view
         * must also be a ConstraintLayout for the cast to succeed.
         */
        override fun bindViews(view: View) {
            var missingId = R.id.calendar
            run {
                val calendar = view.findViewById<CalendarView>(R.id.calendar) ?: return@run
                missingId = R.id.frame
                val frame = view.findViewById<FrameLayout>(R.id.frame) ?: return@run
                missingId = R.id.particleArrowsStub
                val arrowsStub = view.findViewById<ViewStub>(R.id.particleArrowsStub) ?: return@run
                missingId = R.id.particleStarsStub
                val starsStub = view.findViewById<ViewStub>(R.id.particleStarsStub) ?: return@run
                missingId = R.id.trophy
                val trophy = view.findViewById<AppCompatImageView>(R.id.trophy) ?: return@run
                missingId = R.id.trophyShadow
                val trophyShadow = view.findViewById<AppCompatImageView>(R.id.trophyShadow) ?: return@run
                missingId = R.id.weekDay1
                val weekDay1 = view.findViewById<TextView>(R.id.weekDay1) ?: return@run
                missingId = R.id.weekDay2
                val weekDay2 = view.findViewById<TextView>(R.id.weekDay2) ?: return@run
                missingId = R.id.weekDay3
                val weekDay3 = view.findViewById<TextView>(R.id.weekDay3) ?: return@run
                missingId = R.id.weekDay4
                val weekDay4 = view.findViewById<TextView>(R.id.weekDay4) ?: return@run
                missingId = R.id.weekDay5
                val weekDay5 = view.findViewById<TextView>(R.id.weekDay5) ?: return@run
                missingId = R.id.weekDay6
                val weekDay6 = view.findViewById<TextView>(R.id.weekDay6) ?: return@run
                missingId = R.id.weekDay7
                val weekDay7 = view.findViewById<TextView>(R.id.weekDay7) ?: return@run
                missingId = R.id.weekDayAll
                val weekDayAll = view.findViewById<Group>(R.id.weekDayAll) ?: return@run

                binding = AnimatedView2(
                    view as ConstraintLayout,
                    calendar,
                    frame,
                    arrowsStub,
                    starsStub,
                    trophy,
                    trophyShadow,
                    weekDay1,
                    weekDay2,
                    weekDay3,
                    weekDay4,
                    weekDay5,
                    weekDay6,
                    weekDay7,
                    weekDayAll
                )

                // Both coroutines run in the controller's lifecycle scope, which is also given to
                // the calendar, so they end with that lifecycle rather than with this holder.
                val controllerScope = mainViewModel.lifecycleOwner.lifecycleScope
                calendar.scope = controllerScope
                controllerScope.launchWhenStarted {
                    // The content is shown once the month's cells are filled.
                    calendar.daysInflatedFlow.first { it }
                    CalendarController.revealContent(mainViewModel)
                }
                controllerScope.launchWhenStarted {
                    // A day's animation done, the daily win is reported.
                    calendar.dayAnimationDoneFlow.first()
                    WinDailyClaimCollector(mainViewModel.backHandler as CalendarGamePresenter)()
                }
                // Returning here skips the throw, which is reached only when a lookup failed.
                return
            }
            val name = view.resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: $name")
        }
    }

}
