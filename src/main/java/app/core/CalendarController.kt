/*
 * Shows a calendar screen in two stages. First, performChange binds the host layout's frame and
 * progress bar, starts async inflation of the calendar layout and asks the presenter to load days.
 * Then onTransitionStart receives the inflated calendar view, binds its views into
 * calendarBinding, wires clicks to presenter actions, and launches lifecycle-scoped collectors of
 * presenter flows. Those collectors reveal the content when loaded, toggle which buttons are
 * enabled, and drive a circular reveal on bottomDivider, guarded by the shared revealing flag.
 * onInject builds the view model factory and contract in a short-lived sub-scope and rebinds them
 * in the controller's scope.
 */
package app.core

import android.animation.Animator
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.view.ViewAnimationUtils
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.Space
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager2.widget.ViewPager2
import com.garvolor.blockpuzzle.R
import com.garvolor.blockpuzzle.presentation.calendar.ViewModelFactoryModule
import com.garvolor.blockpuzzle.presentation.views.CutoutFrameLayout
import java.util.Locale
import javax.inject.Inject
import kotlin.jvm.internal.Ref
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import unnamed.ActionScheduler
import unnamed.CoroutineScopeHolder2
import unnamed.ImageUpdateCollector
import unnamed.ScheduleBinder
import unnamed.moduleOf
import unnamed.ModuleBindingsLambda
import unnamed.AnalyticsScreen
import unnamed.AnalyticsScreen2
import unnamed.AsyncLayoutInflater
import unnamed.BackPressListener
import unnamed.CalendarAdapter
import unnamed.CalendarModule
import unnamed.CalendarViewPresenter
import unnamed.CollectFlowLambda3
import unnamed.Cancellable
import unnamed.CoroutineScopeHolder
import unnamed.DelayedTransitionListener
import unnamed.FlowUtils
import unnamed.GameScreenBinding3
import unnamed.HideViewOnAnimationEnd
import unnamed.InjectorHolder
import unnamed.ItemDiffCallback
import unnamed.LifecycleObserverHolder
import unnamed.NamedItem
import unnamed.ObserveFlowLambda
import unnamed.ProgressViewHolder
import unnamed.Scope3
import unnamed.ScopeNode
import unnamed.Screen
import unnamed.ScopeRegistry
import unnamed.ViewModelFactoryHolder
import unnamed.ViewModelModule2
import unnamed.CalendarGameContract
import unnamed.ViewabilityEventSink
import unnamed.module
import unnamed.setVisibleOrGone

class CalendarController(bundle: Bundle) : BaseController(bundle), Cancellable,
    BackPressListener {

    /**
     * Filled by injectDependencies. Every listener and collector set up in performChange and
     * onTransitionStart calls into it, so injection must happen before either runs, or the
     * lateinit access throws.
     */
    @Inject
    lateinit var presenter2: CalendarViewPresenter

    /**
     * The calendar presenter, as DispatchLambda3's calendar kinds (11-13) read it: the view model's
     * environment (ThemeSelectorViewModel casts it to CalendarGamePresenter).
     */
    val host: Any
        get() = (presenter2 as ThemeSelectorViewModel).environment

    /**
     * Only its isDevBuild and isQaBuild flags are read, to decide whether the day-flip and
     * month-finish shortcuts are wired.
     */
    @Inject
    lateinit var buildFlavor: BuildFlavor

    /**
     * onPrepare forwards straight to its onBackPressed.
     */
    @Inject
    lateinit var backHandler: ViewabilityEventSink

    /**
     * Assigned in performChange. onTransitionStart and revealContent read it, so performChange has
     * to run before the calendar layout arrives.
     */
    lateinit var loadingBinding: ProgressViewHolder

    lateinit var pagerAdapter: CalendarAdapter

    /**
     * Assigned in onTransitionStart. hideReveal, showReveal and revealContent all read it, so none
     * of them may run before the calendar layout has been bound.
     */
    lateinit var calendarBinding: GameScreenBinding3

    override fun getLayoutId(): Int = R.layout.controller_async

    /**
     * Not returned from getLayoutId. performChange inflates it asynchronously into the host
     * layout's view group.
     */
    val calendarLayoutId: Int = R.layout.controller_calendar
    override fun getTransitionHandler(): NamedItem = Screen.CALENDAR
    override fun getScreenName(): AnalyticsScreen = AnalyticsScreen2.CALENDAR

    /**
     * True while bottomDivider is shown or growing. showReveal and hideReveal each return early
     * when the flag already has their target value, so a repeated request starts no second
     * animation.
     */
    var revealing = false

    /**
     * Starts true and drives descriptionText.isEnabled through a collector. It is set to true
     * again on the first loaded emission after each transition.
     */
    val visibleState = FlowUtils.createStateFlow(true)

    @SuppressLint("WrongConstant")
    override fun onTransitionStart(
        monthHandler: ViewGroup,
        previousHandler: ViewGroup,
        lifecycleHolder: CoroutineScopeHolder?
    ) {
        // The inflated root is attached hidden. revealContent later shows contentLayout and hides
        // the loading bar once the presenter reports loaded.
        loadingBinding.adFrame.addView(previousHandler.apply { visibility = View.INVISIBLE })

        // Looks up a required view of the calendar layout and fails with its resource name when it is missing.
        fun <T : View> requireView(id: Int): T =
            previousHandler.findViewById<T>(id)
                ?: throw NullPointerException("Missing required view with ID: " + previousHandler.resources.getResourceName(id))

        // All lookups finish before any listener is attached or binding built, so a missing view
        // aborts the transition before any partial wiring.
        val arrowLeft = requireView<AppCompatImageView>(R.id.arrowLeft)
        val arrowRight = requireView<AppCompatImageView>(R.id.arrowRight)
        val back = requireView<AppCompatImageView>(R.id.back)
        val bg = requireView<FrameLayout>(R.id.bg)
        // The root is cast rather than looked up. A root that is not a ConstraintLayout throws
        // ClassCastException here.
        val root = previousHandler as ConstraintLayout
        val cutout = requireView<CutoutFrameLayout>(R.id.cutout)
        val delimiterLeft = requireView<View>(R.id.delimiterLeft)
        val delimiterRight = requireView<View>(R.id.delimiterRight)
        val devFinishDay = requireView<AppCompatTextView>(R.id.devFinishDay)
        val devFinishMonth = requireView<AppCompatTextView>(R.id.devFinishMonth)
        val frame = requireView<FrameLayout>(R.id.frame)
        val info = requireView<AppCompatImageView>(io.didomi.sdk.R.id.info)
        val leftSpace = requireView<Space>(R.id.leftSpace)
        val month = requireView<AppCompatTextView>(R.id.month)
        val pager = requireView<ViewPager2>(R.id.pager)
        val rightSpace = requireView<Space>(R.id.rightSpace)
        val start = requireView<AppCompatImageView>(io.didomi.sdk.R.id.start)
        val startText = requireView<AppCompatTextView>(R.id.startText)
        val toolbar = requireView<Space>(com.singular.sdk.R.id.toolbar)
        val trophyBack = requireView<View>(R.id.trophyBack)
        val year = requireView<AppCompatTextView>(R.id.year)

        // Argument order must match GameScreenBinding3's constructor. root is passed in both the
        // first and the sixth position.
        calendarBinding = GameScreenBinding3(
            root, arrowLeft, arrowRight, back,
            bg, root, cutout, delimiterLeft, delimiterRight,
            devFinishDay, devFinishMonth, frame, info, leftSpace,
            month, pager, rightSpace, start, startText,
            toolbar, trophyBack, year
        )

        // These dev and QA shortcuts make the title press flip the day and the subtitle press
        // finish the month, besides showing the day-finish text.
        if (buildFlavor.isDevBuild || buildFlavor.isQaBuild) {
            devFinishDay.visibility = View.VISIBLE
            calendarBinding.subtitleText.setVisibleOrGone(true)
            calendarBinding.titleText.setOnClickListener { presenter2.flipDay() }
            calendarBinding.subtitleText.setOnClickListener { presenter2.finishMonth() }
        }

        // Lowercases the whole string, then title-cases only its first character, both in the
        // default locale. For example, "PLAY NOW" becomes "Play now".
        val playText = loadingBinding.adFrame.context.resources.getString(R.string.daily_challenge_play_btn)
        calendarBinding.descriptionText.text = playText.lowercase(Locale.getDefault()).replaceFirstChar { it.titlecase(Locale.getDefault()) }

        calendarBinding.logoImage.setOnClickListener { presenter2.backToGame() }
        calendarBinding.arrowImage.setOnClickListener { presenter2.scrollDown() }

        // The play button scales around its horizontal center and the upper third of its height.
        val playButton: View = calendarBinding.descriptionText
        // Pivots need measured sizes. If the view is already laid out with no layout pending, they
        // are set now; otherwise they are set after the next layout. Example: a 300x90 view gets
        // pivot (150, 29.7).
        if (playButton.isLaidOut && !playButton.isLayoutRequested) {
            calendarBinding.descriptionText.pivotX = playButton.measuredWidth / 2f
            calendarBinding.descriptionText.pivotY = playButton.measuredHeight * 0.33f
        } else {
            playButton.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    view: View,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
                ) {
                    // Removed before setting the pivots, so they are set once from the first
                    // layout change; later resizes keep that first pivot.
                    view.removeOnLayoutChangeListener(this)
                    calendarBinding.descriptionText.pivotX = view.measuredWidth / 2f
                    calendarBinding.descriptionText.pivotY = view.measuredHeight * 0.33f
                }
            })
        }

        // Each true emission calls revealContent. That call only acts while contentLayout is still
        // INVISIBLE, so repeated true values change nothing.
        lifecycleOwner.lifecycleScope.launchWhenCreated {
            presenter2.isLoaded.collect { loaded ->
                if (loaded) revealContent(this@CalendarController)
            }
        }

        // True calls showReveal and false calls hideReveal. The revealing guard turns a repeated
        // value into no work.
        lifecycleOwner.lifecycleScope.launchWhenStarted {
            presenter2.revealState.collect { reveal ->
                if (reveal) showReveal() else hideReveal()
            }
        }

        // A mutable box shared with the collector below, so its first-loaded branch fires once per
        // onTransitionStart call.
        val isFirstPage = Ref.BooleanRef().apply { element = true }

        lifecycleOwner.lifecycleScope.launchWhenStarted {
            presenter2.isLoaded.collect { loaded ->
                if (loaded && isFirstPage.element) {
                    isFirstPage.element = false
                    visibleState.value = true
                }
            }
        }

        lifecycleOwner.lifecycleScope.launchWhenStarted {
            visibleState.collect { visible ->
                calendarBinding.descriptionText.isEnabled = visible
            }
        }

        // Tracks every emission, not just the first, so the logo's back-to-game press is disabled
        // again whenever isLoaded turns false.
        lifecycleOwner.lifecycleScope.launchWhenStarted {
            presenter2.isLoaded.collect { loaded ->
                calendarBinding.logoImage.isEnabled = loaded
            }
        }

        // Unlike logoImage, this press also hides the reveal before going back. iconImage below
        // pairs showReveal with scrolling down the same way.
        calendarBinding.backgroundImage.setOnClickListener {
            hideReveal()
            presenter2.backToGame()
        }

        calendarBinding.iconImage.setOnClickListener {
            showReveal()
            presenter2.scrollDown()
        }

        // The arrows and the play button wait for their presses (ScheduleBinder, ActionScheduler,
        // ImageUpdateCollector, which nothing launched): the month before, the month after, the
        // selected day played.
        lifecycleOwner.lifecycleScope.launch { ScheduleBinder(this@CalendarController)(CoroutineScopeHolder2(coroutineContext)) }
        lifecycleOwner.lifecycleScope.launch { ActionScheduler(this@CalendarController)(CoroutineScopeHolder2(coroutineContext)) }
        lifecycleOwner.lifecycleScope.launch { ImageUpdateCollector(this@CalendarController)(CoroutineScopeHolder2(coroutineContext)) }

        // Runs at CREATED or higher, unlike the STARTED collectors, so close events are still
        // handled while the controller is stopped.
        lifecycleOwner.lifecycleScope.launchWhenCreated {
            presenter2.closeEvents.collect { hideReveal() }
        }

        // Each theme the view model emits recolours the screen and puts a new month adapter on the
        // pager (ObserveFlowLambda's ThemeCollector); the months follow the calendar view's
        // lifecycle holder.
        val viewLifecycle = LifecycleObserverHolder(this)
        lifecycleOwner.lifecycleScope.launchWhenStarted {
            ObserveFlowLambda(this@CalendarController, viewLifecycle)()
        }
        // The months go to the adapter on the pager (CollectFlowLambda3, which nothing launched),
        // in the same lifecycle scope.
        lifecycleOwner.lifecycleScope.launchWhenStarted {
            // A new Ref.BooleanRef starts with element false and is not shared with isFirstPage.
            CollectFlowLambda3(this@CalendarController, Ref.BooleanRef()).collectThemeItems()
        }
    }

    /**
     * contentHandler must be a FrameLayout, or the cast throws. The progress bar lookup fails with
     * the resource name if the view is absent.
     */
    override fun performChange(contentHandler: ViewGroup, lifecycleHolder: CoroutineScopeHolder?) {
        val contentFrame = contentHandler as FrameLayout
        val emptyProgress = contentHandler.findViewById<ProgressBar>(R.id.emptyProgress)
            ?: throw NullPointerException("Missing required view with ID: " + contentHandler.resources.getResourceName(R.id.emptyProgress))
        loadingBinding = ProgressViewHolder(contentHandler, contentFrame, emptyProgress)
        // The calendar layout is inflated off the main thread; once it is there the transition
        // starts (onTransitionStart adds it into the frame).
        AsyncLayoutInflater(contentHandler.context)
            .inflate(calendarLayoutId, contentHandler, DelayedTransitionListener(lifecycleHolder, this, contentHandler))

        // Day loading is requested once STARTED, whether or not inflation has finished. The
        // isLoaded collectors that react to it are only launched in onTransitionStart.
        lifecycleOwner.lifecycleScope.launchWhenStarted {
            presenter2.loadDays()
        }
    }

    /**
     * Shrinks bottomDivider's circular clip from max(width, height) down to 0 around its center.
     * HideViewOnAnimationEnd is attached to the divider for the animation's end.
     */
    fun hideReveal() {
        // With no reveal in effect, a hide does nothing, so hiding before any show is harmless.
        if (!revealing) return

        revealing = false

        val bottom_divider = calendarBinding.bottomDivider

        // Example: a 400x200 divider gives center (200, 100) and radius 400. That radius exceeds
        // the 223.6 px distance from the center to a corner, so the circle covers the whole view.
        val cx = bottom_divider.width / 2
        val cy = bottom_divider.height / 2

        val initialRadius = maxOf(bottom_divider.width, bottom_divider.height).toFloat()

        val anim: Animator = ViewAnimationUtils.createCircularReveal(bottom_divider, cx, cy, initialRadius, 0f)
        // Uses the same 1.5 acceleration and 500 ms duration as showReveal, so the grow and the
        // shrink are symmetric.
        anim.interpolator = AccelerateInterpolator(1.5f)
        anim.duration = 500
        anim.addListener(HideViewOnAnimationEnd(bottom_divider))
        anim.start()
    }

    /**
     * The flag flips before the animation starts, so a hideReveal arriving within the 500 ms
     * starts the shrink at once.
     */
    fun showReveal() {
        if (revealing) return

        revealing = true

        val bottom_divider = calendarBinding.bottomDivider
        // Made visible before its size is read. A divider that has never been laid out gives width
        // and height 0, hence radius 0, and the grow is not seen.
        bottom_divider.setVisibleOrGone(true)

        val cx = bottom_divider.width / 2
        val cy = bottom_divider.height / 2

        val finalRadius = maxOf(bottom_divider.width, bottom_divider.height)

        // No end listener is added here, so the divider stays visible after growing until
        // hideReveal runs.
        val anim = ViewAnimationUtils.createCircularReveal(bottom_divider, cx, cy, 0f, finalRadius.toFloat())
        anim.interpolator = AccelerateInterpolator(1.5f)
        anim.duration = 500
        anim.start()
    }

    override fun injectDependencies(scope: Scope3) {
        InjectorHolder.injector.inject(this, scope)
    }

    /**
     * scope must be a ScopeNode. For a scope named "calendar", the sub-scope is
     * "calendar_AssistedScope". The factory and contract are resolved there, the sub-scope is
     * closed and released, and the two instances are bound directly in the controller's own scope.
     * Later lookups in that scope then get these same objects.
     */
    override fun onInject(scope: Scope3) {
        val calendarScope = scope as ScopeNode
        val assistedScope = calendarScope.openSubScope("${calendarScope.name}_AssistedScope")
        assistedScope.installModules(ViewModelModule2(this, assistedScope), ViewModelFactoryModule(), CalendarModule())
        val viewModelFactory = assistedScope.getInstance(ViewModelFactoryHolder::class.java, "ViewModelFactory")
        val viewModelLookup = assistedScope.getInstance(CalendarGameContract::class.java, null)
        // Closed only after both getInstance calls, so the instances rebound below were already
        // resolved.
        ScopeRegistry.closeScope(assistedScope.name)
        assistedScope.release()
        calendarScope.installModules(module {
            bind(ViewModelFactoryHolder::class.java).toInstance(viewModelFactory)
            bind(CalendarGameContract::class.java).toInstance(viewModelLookup)
        }, moduleOf(ModuleBindingsLambda(1, viewModelFactory, viewModelLookup)))
    }

    override fun onPrepare() {
        backHandler.onBackPressed()
    }

    /**
     * Always reports cancelled to callers checking Cancellable.
     */
    override fun isCancelled(): Boolean = true

    companion object {
        /**
         * One ItemDiffCallback shared by every instance of the controller.
         */
        val viewStateFactory: ItemDiffCallback = ItemDiffCallback()

        @JvmStatic
        fun revealContent(ol: CalendarController) {
            if (ol.calendarBinding.contentLayout.visibility == View.INVISIBLE) {
                val contentLayout = ol.calendarBinding.contentLayout
                contentLayout.visibility = View.VISIBLE
                ol.loadingBinding.loadingBar.visibility = View.GONE
            }
        }
    }
}
