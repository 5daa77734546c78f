/*
 * Runs the daily bonus popup: it builds its view model and presenter in a short-lived sub-scope,
 * binds the box and days view groups by hand, and then fills them from three view model LiveData
 * streams (theme, per-day states and the current day's bonus). Each stream goes through
 * observeChanges, so a cell or theme is only redrawn when its value changes. When the current
 * day's bonus arrives, the box is loaded with up to two rewards and animated out of that day's
 * cell. After the reveal animation, awaitBoxAnimation raises the presenter's pending flag, and the
 * end of the presenter's job triggers navigation back to the game.
 */
package app.core

import android.graphics.BitmapFactory
import android.graphics.Rect
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Space
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import com.garvolor.blockpuzzle.R
import com.garvolor.blockpuzzle.presentation.daily_bonus.ViewModelFactoryModule
import com.garvolor.blockpuzzle.presentation.views.LightsAnimationView
import com.garvolor.blockpuzzle.presentation.views.StarsAnimationView
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import unnamed.ActionClickListener4
import unnamed.AnalyticsScreen
import unnamed.AnalyticsScreen2
import unnamed.AwaitViewLambda
import unnamed.BackPressListener
import unnamed.BindingRegistry
import unnamed.BindingRoot
import unnamed.Cancellable
import unnamed.CollectedDayState
import unnamed.CompletionListener
import unnamed.CoroutineScopeHolder
import unnamed.CurrentDayBonus
import unnamed.DailyBonusViewModel
import unnamed.DayCommonBinding
import unnamed.DayLastBinding
import unnamed.DaysBinding
import unnamed.DefaultSingleton
import unnamed.FrameLayoutBinder
import unnamed.GameScreenBinding2
import unnamed.ImageFadeCoroutine
import unnamed.InjectorHolder
import unnamed.LastBonusState
import unnamed.NamedItem
import unnamed.NavigationHost
import unnamed.RevealAnimationLambda
import unnamed.Scope3
import unnamed.ScopeNode
import unnamed.ScopeRegistry
import unnamed.Screen
import unnamed.TomorrowBonusState
import unnamed.ViewModelModule2
import unnamed.ViewWaitLambda
import unnamed.animateAndAwait
import unnamed.animateBoxAndAwait
import unnamed.ModuleBindingsLambda
import unnamed.moduleOf
import unnamed.setBonusText
import unnamed.setTextColorFromRes

// Applies the block to the current value, then to every later value that differs from the last one applied.
private inline fun <T> LiveData<T>.observeChanges(owner: LifecycleOwner, crossinline block: (T) -> Unit) {
    // Clearing this owner's earlier observers first means a second call on the same LiveData and
    // owner replaces the old block instead of adding another one.
    removeObservers(owner)
    // This is shared between the initial call and the observer, so a LiveData that already holds a
    // value is not applied twice when observe replays it. For example, values A, A, B run the
    // block for A and then B.
    var last: T? = null
    value?.let {
        last = it
        block(it)
    }
    observe(owner) {
        // Equality is checked with equals, so a new but equal object does not trigger the block.
        if (it != last) {
            last = it
            block(it)
        }
    }
}

/**
 * It is a screen controller, a Cancellable and a back-press listener. Its three binding fields are
 * only set in performChange, so every other method here must run after that.
 */
class DailyBonusController(bundle: Bundle) : BaseController(bundle), Cancellable, BackPressListener {

    /**
     * Back handling is passed to the presenter. Per the onInject comments, the presenter cancels
     * its job on back, and the job's completion handler navigates back.
     */
    override fun onPrepare() {
        (this.presenter5 as ChallengeCompletionPresenter).onBackPressed()
    }

    /**
     * This holds the root container with the box and days bindings, and fitDaysPopup reads widths
     * from it. Being lateinit, reading it before performChange throws.
     */
    lateinit var dailyBonusBinding: FrameLayoutBinder
    /**
     * Holds the box views that bindDayRewards, playBoxAnimation and awaitBoxAnimation change.
     */
    lateinit var boxBinding: GameScreenBinding2
    /**
     * Holds the seven day cells plus the popup title, description and backgrounds that the
     * observers restyle.
     */
    lateinit var daysBinding: DaysBinding

    /**
     * Injected as the interface but cast to ChallengeCompletionPresenter wherever its job or
     * pendingFlag is used, so the bound object must be that class.
     */
    @Inject
    lateinit var presenter5: CompletionListener

    /**
     * Supplies the wallets, transactions and summaries LiveData observed in performChange.
     */
    @Inject
    lateinit var viewModel: ListViewModel

    override fun getLayoutId(): Int = R.layout.controller_daily_bonus

    override fun getScreenName(): AnalyticsScreen = AnalyticsScreen2.DAILY_BONUS

    override fun getTransitionHandler(): NamedItem = Screen.DAILY_BONUS

    override fun isCancelled(): Boolean = true

    override fun injectDependencies(componentHolder: Scope3) {
        // Injection goes through the global injector holder, with the component holder passed
        // along unchanged.
        InjectorHolder.injector.inject(this@DailyBonusController, componentHolder)
    }

    override fun onInject(componentHolder: Scope3) {
        val parentScope = componentHolder as ScopeNode
        // The sub-scope name is derived from the parent's, e.g. a parent named Main gives
        // Main_AssistedScope.
        val scopeToken = "${parentScope.name}_AssistedScope"

        // The sub-scope lives only for this method and is opened, filled, read, closed and
        // released here.
        val scope = parentScope.openSubScope(scopeToken)

        scope.installModules(
            ViewModelModule2(this, scope),
            ViewModelFactoryModule(),
            BindingRegistry()
        )

        // Both instances are fetched before the sub-scope is closed and released. Reordering these
        // steps would read from a scope that is already gone.
        // The view model comes from the module's "ViewModelFactory" provider, the presenter from
        // the key the module binds it under.
        val factoryLazy = scope.getInstance(
            DailyBonusViewModel::class.java, "ViewModelFactory"
        )
        // The presenter is looked up with a null qualifier, so it is the unnamed binding for
        // CompletionListener.
        val factoryQualifier = scope.getInstance(
            CompletionListener::class.java, null
        )

        // The popup leaves (a back step on the main router) once its job ends: the presenter
        // cancels it on back, once the bonus is shown, and when no bonus is due.
        val navigator = scope.getInstance(NavigationHost::class.java, null) as MainFlowNavigator
        (factoryQualifier as ChallengeCompletionPresenter).job.invokeOnCompletion {
            // A job's completion handler runs on whichever thread finishes the job, so navigation
            // is posted to the main looper before touching the router.
            Handler(Looper.getMainLooper()).post { navigator.returnToGame() }
        }

        ScopeRegistry.closeScope(scope.name)

        scope.release()

        // The parent scope then receives only the two fetched objects, through the screen module
        // kind 3 (the view model under ConsentImpl and the base keys, the presenter under
        // LineItemSink and the base keys).
        parentScope.installModules(moduleOf(ModuleBindingsLambda(3, factoryLazy, factoryQualifier)))
    }

    override fun performChange(view: ViewGroup, scopedLifecycleOwner: CoroutineScopeHolder?) {
        // Each lookup here throws a NullPointerException that names the missing id resource, so a
        // layout change fails at once with the id that is missing.
        val form2 = view.findViewById<View>(R.id.viewDailyBonusBox)
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.viewDailyBonusBox)}")
        val box1 = form2.findViewById<FrameLayout>(R.id.bonus1)
            ?: throw NullPointerException("Missing required view with ID: ${form2.resources.getResourceName(R.id.bonus1)}")
        val card1 = form2.findViewById<AppCompatImageView>(R.id.bonus1Image)
            ?: throw NullPointerException("Missing required view with ID: ${form2.resources.getResourceName(R.id.bonus1Image)}")
        val card1Icon = form2.findViewById<AppCompatTextView>(R.id.bonus1Text)
            ?: throw NullPointerException("Missing required view with ID: ${form2.resources.getResourceName(R.id.bonus1Text)}")
        val box2 = form2.findViewById<FrameLayout>(R.id.bonus2)
            ?: throw NullPointerException("Missing required view with ID: ${form2.resources.getResourceName(R.id.bonus2)}")
        val card2 = form2.findViewById<AppCompatImageView>(R.id.bonus2Image)
            ?: throw NullPointerException("Missing required view with ID: ${form2.resources.getResourceName(R.id.bonus2Image)}")
        val card2Icon = form2.findViewById<AppCompatTextView>(R.id.bonus2Text)
            ?: throw NullPointerException("Missing required view with ID: ${form2.resources.getResourceName(R.id.bonus2Text)}")
        val overlay = form2.findViewById<AppCompatImageView>(R.id.boxBottom)
            ?: throw NullPointerException("Missing required view with ID: ${form2.resources.getResourceName(R.id.boxBottom)}")
        val title = form2.findViewById<AppCompatImageView>(R.id.boxTop)
            ?: throw NullPointerException("Missing required view with ID: ${form2.resources.getResourceName(R.id.boxTop)}")
        val bg = form2.findViewById<Space>(R.id.frame)
            ?: throw NullPointerException("Missing required view with ID: ${form2.resources.getResourceName(R.id.frame)}")
        val boxLight = form2.findViewById<LightsAnimationView>(R.id.lightsAnimationView)
            ?: throw NullPointerException("Missing required view with ID: ${form2.resources.getResourceName(R.id.lightsAnimationView)}")
        // Both this group and the days group have a view with id space, but each lookup is scoped
        // to its own parent, so they resolve to different views.
        val starImage = form2.findViewById<Space>(R.id.space)
            ?: throw NullPointerException("Missing required view with ID: ${form2.resources.getResourceName(R.id.space)}")
        val parallaxBg = form2.findViewById<StarsAnimationView>(R.id.starsAnimationView)
            ?: throw NullPointerException("Missing required view with ID: ${form2.resources.getResourceName(R.id.starsAnimationView)}")

        // The constructor arguments are positional and follow the order GameScreenBinding2
        // declares, so adding or moving a view here must match that order.
        val pkt = GameScreenBinding2(
            form2 as ConstraintLayout,
            box1,
            card1,
            card1Icon,
            box2,
            card2,
            card2Icon,
            overlay,
            title,
            bg,
            boxLight,
            starImage,
            parallaxBg
        )

        val form = view.findViewById<View>(R.id.viewDailyBonusDays)
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.viewDailyBonusDays)}")
        val day1 = form.findViewById<View>(R.id.day1)
            ?: throw NullPointerException("Missing required view with ID: ${form.resources.getResourceName(R.id.day1)}")
        // Days one to six share the common cell layout, so bind can be used. Day seven has its own
        // layout and is assembled by hand below as a DayLastBinding.
        val day1Binding = DayCommonBinding.bind(day1)
        val day2 = form.findViewById<View>(R.id.day2)
            ?: throw NullPointerException("Missing required view with ID: ${form.resources.getResourceName(R.id.day2)}")
        val day2Binding = DayCommonBinding.bind(day2)
        val day3 = form.findViewById<View>(R.id.day3)
            ?: throw NullPointerException("Missing required view with ID: ${form.resources.getResourceName(R.id.day3)}")
        val day3Binding = DayCommonBinding.bind(day3)
        val day4 = form.findViewById<View>(R.id.day4)
            ?: throw NullPointerException("Missing required view with ID: ${form.resources.getResourceName(R.id.day4)}")
        val day4Binding = DayCommonBinding.bind(day4)
        val day5 = form.findViewById<View>(R.id.day5)
            ?: throw NullPointerException("Missing required view with ID: ${form.resources.getResourceName(R.id.day5)}")
        val day5Binding = DayCommonBinding.bind(day5)
        val day6 = form.findViewById<View>(R.id.day6)
            ?: throw NullPointerException("Missing required view with ID: ${form.resources.getResourceName(R.id.day6)}")
        val day6Binding = DayCommonBinding.bind(day6)
        val day7 = form.findViewById<View>(R.id.day7)
            ?: throw NullPointerException("Missing required view with ID: ${form.resources.getResourceName(R.id.day7)}")

        val day7Bg = day7.findViewById<AppCompatImageView>(R.id.bg)
            ?: throw NullPointerException("Missing required view with ID: ${day7.resources.getResourceName(R.id.bg)}")
        val day7Box1 = day7.findViewById<AppCompatImageView>(R.id.box1)
            ?: throw NullPointerException("Missing required view with ID: ${day7.resources.getResourceName(R.id.box1)}")
        val day7Box2 = day7.findViewById<AppCompatImageView>(R.id.box2)
            ?: throw NullPointerException("Missing required view with ID: ${day7.resources.getResourceName(R.id.box2)}")
        val day7Stars = day7.findViewById<StarsAnimationView>(R.id.stars)
            ?: throw NullPointerException("Missing required view with ID: ${day7.resources.getResourceName(R.id.stars)}")
        val day7Sun = day7.findViewById<AppCompatImageView>(R.id.sun)
            ?: throw NullPointerException("Missing required view with ID: ${day7.resources.getResourceName(R.id.sun)}")
        val day7Title = day7.findViewById<AppCompatTextView>(R.id.title)
            ?: throw NullPointerException("Missing required view with ID: ${day7.resources.getResourceName(R.id.title)}")
        // Later code casts the last day cell to DayLastBinding, which only holds because this
        // binding is used for day7.
        val day7Binding = DayLastBinding(
            day7 as ConstraintLayout,
            day7Bg,
            day7Box1,
            day7Box2,
            day7Stars,
            day7Sun,
            day7Title
        )

        val headLeft = form.findViewById<AppCompatTextView>(R.id.description)
            ?: throw NullPointerException("Missing required view with ID: ${form.resources.getResourceName(R.id.description)}")
        val shelf = form.findViewById<AppCompatImageView>(R.id.popupBg)
            ?: throw NullPointerException("Missing required view with ID: ${form.resources.getResourceName(R.id.popupBg)}")
        val borderBottom = form.findViewById<Space>(R.id.space)
            ?: throw NullPointerException("Missing required view with ID: ${form.resources.getResourceName(R.id.space)}")
        val close = form.findViewById<AppCompatTextView>(R.id.title)
            ?: throw NullPointerException("Missing required view with ID: ${form.resources.getResourceName(R.id.title)}")
        val barBg = form.findViewById<AppCompatImageView>(R.id.titleBg)
            ?: throw NullPointerException("Missing required view with ID: ${form.resources.getResourceName(R.id.titleBg)}")

        val overlayForm =
            DaysBinding(
                form as ConstraintLayout,
                day1Binding,
                day2Binding,
                day3Binding,
                day4Binding,
                day5Binding,
                day6Binding,
                day7Binding,
                headLeft,
                shelf,
                borderBottom,
                close,
                barBg
            )
        // The three binding fields are set here, before any observer or layout callback below
        // reads them.
        val containerBinding = FrameLayoutBinder(view as FrameLayout, pkt, overlayForm)
        dailyBonusBinding = containerBinding
        daysBinding = overlayForm
        boxBinding = pkt

        // Widths are still zero before layout, so fitting waits for the next layout pass unless
        // the view is already laid out and no new layout is pending.
        if (!view.isLaidOut || view.isLayoutRequested) {
            // Runs once, on the next layout pass.
            view.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    v: View, left: Int, top: Int, right: Int, bottom: Int,
                    oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
                ) {
                    // The listener removes itself before fitting, so later layout passes do not
                    // rescale or reset the click listener again.
                    v.removeOnLayoutChangeListener(this)
                    fitDaysPopup(v)
                }
            })
        } else {
            fitDaysPopup(view)
        }

        // The value's ordinal picks one of two sets of text colors and background resource ids.
        // Any other ordinal leaves the days views as they are.
        val viewState = viewModel.wallets
        viewState.observeChanges(lifecycleOwner) { observableData ->
            when (observableData.ordinal) {
                0 -> {
                    daysBinding.title.setTextColorFromRes(R.color.white)
                    daysBinding.description.setTextColorFromRes(R.color.dailyBonusDescriptionDark)
                    daysBinding.popupBg.setImageResource(2131231254)
                    daysBinding.titleBg.setImageResource(2131231315)
                }

                1 -> {
                    daysBinding.title.setTextColorFromRes(R.color.dailyBonusTitle)
                    daysBinding.description.setTextColorFromRes(R.color.dailyBonusDescriptionLight)
                    daysBinding.popupBg.setImageResource(2131231255)
                    daysBinding.titleBg.setImageResource(2131231316)
                }
            }
        }

        // The list index is the zero-based day, so entry i of the transactions list and
        // CurrentDayBonus.day both address the same cell.
        val day = listOf<BindingRoot>(
            daysBinding.day1,
            daysBinding.day2,
            daysBinding.day3,
            daysBinding.day4,
            daysBinding.day5,
            daysBinding.day6,
            daysBinding.day7
        )

        val dailyBonuses = viewModel.transactions
        // The list is expected to hold at most seven entries, one per cell. Its last entry is cast
        // to DayLastBinding, which only day7 is, so a list of seven is what keeps the casts valid.
        dailyBonuses.observeChanges(lifecycleOwner) { dayList ->
            dayList.forEachIndexed { index, res ->
                val container = day[index]
                val dayNumIndex = index + 1
                // For a seven-item list, only index 6 counts as the last day.
                val isLastDay = index == (dayList.size - 1)

                // The day number goes into the string's {1} placeholder, e.g. index 2 fills in 3.
                var header = view.context
                    .getString(R.string.daily_popup_day_number)
                    .replace("{1}", dayNumIndex.toString())

                // Tomorrow and last-bonus cells share one look. Only tomorrow swaps the numbered
                // header for the tomorrow string, and the last-day cell shows no reward image.
                if (res == TomorrowBonusState || res == LastBonusState) {

                    if (res == TomorrowBonusState) {
                        header = view.context.getString(R.string.daily_popup_day_tomorrow)
                    }
                    if (isLastDay) {
                        val lastDayBinding = container as DayLastBinding

                        lastDayBinding.bg.setImageResource(2131230933)
                        lastDayBinding.title.text = header
                    } else {
                        val commonBinding = container as DayCommonBinding

                        commonBinding.bg.setImageResource(2131230932)
                        commonBinding.reward.visibility = View.VISIBLE
                        commonBinding.reward.setImageResource(2131230888)
                        commonBinding.title.text = header
                    }
                } else if (res is CollectedDayState) {
                    val commonBinding = container as DayCommonBinding
                    commonBinding.bg.setImageResource(2131230931)
                    commonBinding.collectedMark.visibility = View.VISIBLE

                    commonBinding.reward.visibility = View.VISIBLE
                    // Bonus type ordinals 0 and 1 map to two icon resource ids. Any other ordinal
                    // throws NoWhenBranchMatchedException.
                    val rewardImage = when (res.bonus.type.ordinal) {
                        0 -> 2131230891
                        1 -> 2131230885
                        else -> throw NoWhenBranchMatchedException()
                    }
                    commonBinding.reward.setImageResource(rewardImage)

                    // The count badge is only shown for more than one reward, so a count of 1
                    // shows just the icon.
                    if (res.bonus.count > 1) {
                        commonBinding.countBg.visibility = View.VISIBLE
                        commonBinding.countText.let {
                            it.visibility = View.VISIBLE
                            it.setBonusText("${res.bonus.count}")
                        }
                    }

                    commonBinding.title.text = header
                } else if (res == DefaultSingleton.INSTANCE) {
                    if (isLastDay) {
                        val lastDayBinding = container as DayLastBinding

                        lastDayBinding.bg.setImageResource(2131230934)
                        lastDayBinding.sun.visibility = View.VISIBLE
                        lastDayBinding.stars.visibility = View.VISIBLE
                        lastDayBinding.title.setText(R.string.daily_popup_day_today)

                        animateTodayBox(lastDayBinding.sun)
                    } else {
                        val commonBinding = container as DayCommonBinding

                        commonBinding.bg.setImageResource(2131230935)
                        commonBinding.sun.visibility = View.VISIBLE
                        commonBinding.stars.visibility = View.VISIBLE
                        commonBinding.reward.visibility = View.VISIBLE
                        commonBinding.reward.setImageResource(2131230888)
                        commonBinding.title.setText(R.string.daily_popup_day_today)

                        animateTodayBox(commonBinding.sun)
                    }
                }
            }
        }

        val currentDayBonus = viewModel.summaries
        // caseBonus.day is used as a zero-based index, so it must be between 0 and 6, and it must
        // be 6 whenever caseBonus.isLastDay is true.
        currentDayBonus.observeChanges(lifecycleOwner) { caseBonus ->
            bindDayRewards(caseBonus, day[caseBonus.day])
        }
    }

    /**
     * Shrinks the days popup when it is wider than the container, then lets a click on the screen
     * go to the presenter.
     */
    fun fitDaysPopup(view: View) {
        // Shrinks the days popup when it is wider than the container.
        val layoutParams = daysBinding.popupBg.layoutParams as ViewGroup.MarginLayoutParams
        // This is the width the popup needs, its background width plus its horizontal margins.
        val panelWidthNeeded =
            daysBinding.popupBg.width + layoutParams.leftMargin + layoutParams.rightMargin
        val containerWidth = dailyBonusBinding.container.width
        // For example, a 900-pixel background with 30-pixel margins on each side needs 960. In an
        // 800-pixel container, the scale is 800 / 960 ≈ 0.83. When it fits, nothing is scaled.
        if (panelWidthNeeded > containerWidth) {
            val mult = containerWidth.toFloat() / panelWidthNeeded
            // rootView is the top of the hierarchy that holds the right-hand view, so the scale
            // applies to that whole hierarchy on both axes.
            val root = dailyBonusBinding.right.rootView
            root.scaleX = mult
            root.scaleY = mult
        }

        // A click anywhere on the screen goes to the presenter (ActionClickListener4 kind 5).
        view.setOnClickListener(ActionClickListener4(5, this))
    }

    /**
     * Starts two lifecycle-bound coroutines on the given sun view. launchWhenStarted suspends them
     * while the owner is below STARTED, and they are cancelled with the owner's scope.
     */
    fun animateTodayBox(view: View) {
        @Suppress("UNCHECKED_CAST")
        lifecycleOwner.lifecycleScope.launchWhenStarted(AwaitViewLambda(view, null) as suspend CoroutineScope.() -> Unit)
        lifecycleOwner.lifecycleScope.launchWhenStarted { ViewWaitLambda(view)() }
    }

    /**
     * Loads the box with the day's first bonus and an optional second one, then animates the box
     * out of the matching day cell. bonusList must be non-null and non-empty, since the !! and [0]
     * throw otherwise.
     */
    fun bindDayRewards(caseBonus: CurrentDayBonus, container: BindingRoot) {
        val firstBonus = caseBonus.bonusList!![0]
        val secondBonus = caseBonus.bonusList.getOrNull(1)
        // A null type makes the ordinal null, so no branch runs and the icon keeps its previous
        // image.
        when (firstBonus.type?.ordinal) {
            0 -> boxBinding.iconImage.setImageResource(2131230892)
            1 -> boxBinding.iconImage.setImageResource(2131230886)
        }
        // With a count of 0 the count text keeps its current visibility and text.
        if (firstBonus.count > 0) {
            boxBinding.titleText.visibility = View.VISIBLE
            boxBinding.titleText.text = firstBonus.count.toString()
        }
        boxBinding.frameTop.visibility = View.INVISIBLE
        if (secondBonus != null) {
            when (secondBonus.type?.ordinal) {
                0 -> boxBinding.badgeImage.setImageResource(2131230892)
                1 -> boxBinding.badgeImage.setImageResource(2131230886)
            }
            if (secondBonus.count > 0) {
                boxBinding.labelText.visibility = View.VISIBLE
                boxBinding.labelText.text = secondBonus.count.toString()
            }
            boxBinding.frameBottom.visibility = View.INVISIBLE
        }
        // The last-day cell has two boxes, so it gets a fade animation that takes half of each
        // margin dimension as offsets. Other days start the box animation from the cell's reward
        // image.
        if (caseBonus.isLastDay) {
            val lastDayBinding = container as DayLastBinding
            val firstBox = lastDayBinding.box1
            val secondBox = lastDayBinding.box2
            val horizontalOffset =
                firstBox.resources.getDimension(R.dimen.daily_bonus_last_day_box_margin_horizontal) / 2f
            val verticalOffset =
                firstBox.resources.getDimension(R.dimen.daily_bonus_last_day_box_margin_vertical) / 2f
            lifecycleOwner.lifecycleScope.launchWhenStarted {
                ImageFadeCoroutine(this@DailyBonusController, firstBox, horizontalOffset, secondBox, verticalOffset)()
            }
        } else {
            playBoxAnimation((container as DayCommonBinding).reward)
        }
    }

    /**
     * This must be called from a coroutine, because it suspends until the reveal animation on
     * starIcon finishes.
     */
    suspend fun awaitBoxAnimation() {
        val boxBottom = boxBinding.starIcon
        // Suspends until the box's reveal animation (RevealAnimationLambda kind 0) ends. Only after
        // that is the presenter's pending flag raised.
        boxBottom.animateAndAwait(create = RevealAnimationLambda(0, this, boxBottom))
        (this@DailyBonusController.presenter5 as ChallengeCompletionPresenter).pendingFlag.set(true)
    }

    /**
     * Places the box's close and star icons over the on-screen center of the given reward view,
     * swaps the days popup for the box, and then starts the box animation.
     */
    fun playBoxAnimation(starOriginal: View) {
        val initialRect = Rect()
        // Global visible coordinates are used, so the reward view must already be laid out and
        // visible, or the rect is empty and the start point is wrong.
        starOriginal.getGlobalVisibleRect(initialRect)

        // For example, a rect with left 100 and width 80 gives startX = 140.
        val startX = initialRect.left + initialRect.width() / 2f
        val startY = initialRect.top + initialRect.height() / 2f

        val bOpen = BitmapFactory.decodeResource(starOriginal.resources, 2131230888)
        val bClose =
            BitmapFactory.decodeResource(starOriginal.resources, 2131230887)
        // The icons are scaled by the ratio of the two bitmap widths, e.g. 180 / 120 gives 1.5.
        val scale = bOpen.width.toFloat() / bClose.width
        val popupVerticalOffset =
            starOriginal.resources.getDimension(R.dimen.daily_bonus_box_offset)

        val views = arrayOf(
            boxBinding.closeIcon,
            boxBinding.starIcon
        )

        // Centering uses half the size of the bitmap decoded second in playBoxAnimation, e.g. a
        // width of 120 gives 60, so with startX 140 the icons are placed at x = 80.
        val halfWidth = bClose.width / 2f
        val halfHeight = bClose.height / 2f

        repeat(views.size) { index ->
            val view = views[index]
            view.scaleX = scale
            view.scaleY = scale
            view.x = startX - halfWidth
            // The icons are also shifted up by the box offset dimension from the reward's center.
            view.y = startY - halfHeight - popupVerticalOffset
        }

        // The days popup is hidden before the box is shown, so only one of the two groups is
        // visible during the animation.
        daysBinding.rootView.visibility = View.GONE

        boxBinding.rootView.visibility = View.VISIBLE

        // The animation runs in the lifecycle scope with the same decoded bitmap, and it only
        // proceeds while the owner is started.
        lifecycleOwner.lifecycleScope.launchWhenStarted { animateBoxAndAwait(this@DailyBonusController, bClose) }
    }

}
