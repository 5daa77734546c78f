/*
 * Shows a calendar tutorial popup: performChange inflates a three-step layout into the report
 * layout's content frame, wires click listeners back to this controller, and colors the header,
 * subtitle, step texts and step shadows for the view model's current theme, then keeps them
 * matched to later theme changes. Dependency setup runs through injectDependencies, which hands
 * the controller to the shared injector, and onInject, which builds the view model factory and
 * shared presenter in a throwaway sub-scope and rebinds them into the parent scope. When the
 * presenter's viewHandler completes, the navigator's returnToGame is posted to the main thread.
 * performChange reads viewModel, so injection must have run first or the lateinit access throws.
 */
package app.core

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.garvolor.blockpuzzle.R
import com.garvolor.blockpuzzle.presentation.calendar_tutorial.ViewModelFactoryModule
import javax.inject.Inject
import unnamed.moduleOf
import unnamed.ModuleBindingsLambda
import unnamed.AdMarker
import unnamed.AnalyticsScreen
import unnamed.AnalyticsScreen2
import unnamed.BackPressListener
import unnamed.CalendarTutorialModule
import unnamed.Cancellable
import unnamed.ClickActionListener
import unnamed.ClickDelegate3
import unnamed.ContextColors
import unnamed.CoroutineScopeHolder
import unnamed.InjectorHolder
import unnamed.NamedItem
import unnamed.NavigationHost
import unnamed.ReportLayoutBinding
import unnamed.Scope3
import unnamed.ScopeNode
import unnamed.Screen
import unnamed.ScopeRegistry
import unnamed.SharedDependency
import unnamed.ThemeMode4
import unnamed.ViewBindingDelegate
import unnamed.ViewCalendarTutorialBinding
import unnamed.ViewClickListener
import unnamed.ViewModelFactoryHolder
import unnamed.ViewModelModule2
import unnamed.module
import unnamed.setBackgroundColorFromRes

/**
 * Acts as its own back-press listener and cancellable; the click listeners created in
 * performChange all receive this same instance.
 */
class CalendarTutorialController(args: Bundle?) : BaseController(args), BackPressListener, Cancellable {
    @Inject
    lateinit var router: AdMarker
    /**
     * Binds ReportLayoutBinding to the controller's rootView; performChange reaches the header,
     * subtitle, icon, title, divider and content frame views through it.
     */
    val viewBinding by ViewBindingDelegate<CalendarTutorialController, ReportLayoutBinding> { ReportLayoutBinding.bind(it.rootView) }
    @Inject
    lateinit var viewModel: PuzzleViewModel
    override fun getScreenName(): AnalyticsScreen = AnalyticsScreen2.CALENDAR_TUTORIAL
    /**
     * Returns true unconditionally, whatever state the controller is in.
     */
    override fun isCancelled(): Boolean  = true
    override fun getLayoutId(): Int = R.layout.controller_calendar_tutorial
    override fun getTransitionHandler(): NamedItem = Screen.CALENDAR_TUTORIAL
    /**
     * Forwards straight to the injected router, so router must already be injected when this runs.
     */
    override fun onPrepare() {
        router.onBackPressed()
    }

    override fun injectDependencies(scope: Scope3) {
        InjectorHolder.injector.inject(this, scope)
    }

    override fun performChange(
        container: ViewGroup,
        changeHandler: CoroutineScopeHolder?,
    ) {
        // Clipping to the outline makes the divider draw within its outline shape rather than its
        // full rectangular bounds.
        viewBinding.dividerView.clipToOutline = true
        val inflater = LayoutInflater.from(container.context)

        // The safe cast yields null when the frame is not a ViewGroup, and the !! below then
        // throws NullPointerException; inflating with attachToRoot false uses the frame only for
        // layout params, and the explicit addView attaches the view exactly once.
        val contentFrame = viewBinding.contentFrame as? ViewGroup
        val view = inflater.inflate(R.layout.view_calendar_tutorial, contentFrame, false)
        contentFrame!!.addView(view)

        // Reports a view that is absent from the inflated tutorial layout
        fun missingView(id: Int) =
            NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(id)))

        // All nine views are checked before anything is wired, so a layout lacking one of these
        // ids fails here with that id's resource name instead of later in the theme code.
        val step1Img = view.findViewById<AppCompatImageView>(R.id.imgStep1) ?: throw missingView(R.id.imgStep1)
        val step2Img = view.findViewById<AppCompatImageView>(R.id.imgStep2) ?: throw missingView(R.id.imgStep2)
        val step3Img = view.findViewById<AppCompatImageView>(R.id.imgStep3) ?: throw missingView(R.id.imgStep3)

        val step1ImgShadow = view.findViewById<AppCompatImageView>(R.id.shadowStep1) ?: throw missingView(R.id.shadowStep1)
        val step2ImgShadow = view.findViewById<AppCompatImageView>(R.id.shadowStep2) ?: throw missingView(R.id.shadowStep2)
        val step3ImgShadow = view.findViewById<AppCompatImageView>(R.id.shadowStep3) ?: throw missingView(R.id.shadowStep3)
        val step1Txt = view.findViewById<AppCompatTextView>(R.id.textStep1) ?: throw missingView(R.id.textStep1)
        val step2Txt = view.findViewById<AppCompatTextView>(R.id.textStep2) ?: throw missingView(R.id.textStep2)
        val step3Txt = view.findViewById<AppCompatTextView>(R.id.textStep3) ?: throw missingView(R.id.textStep3)

        // The root cast throws ClassCastException if the tutorial layout's root is not a
        // ConstraintLayout; the binding is read only by the theme observer below, whose lambda
        // keeps the step views reachable after this method returns.
        val stepsBinding = ViewCalendarTutorialBinding(
            view as ConstraintLayout,
            step1Img,
            step2Img,
            step3Img,
            step1ImgShadow,
            step2ImgShadow,
            step3ImgShadow,
            step1Txt,
            step2Txt,
            step3Txt
        )
        // Every listener wraps this controller; iconView and titleView are nullable, so a layout
        // without them simply gets no listener there.
        viewBinding.rootView.setOnClickListener(ClickActionListener(this))
        viewBinding.iconView?.setOnClickListener(ClickDelegate3(this))
        viewBinding.titleView?.setOnClickListener(ViewClickListener(this))

        // Removing this owner's observers first keeps a repeated performChange from stacking a
        // second theme observer on the same view model.
        val themeMode = viewModel.themeMode
        themeMode.removeObservers(lifecycleOwner)
        // Last theme painted onto the views, shared by the immediate apply below and the observer
        // so a theme already painted is not painted again.
        var currentTheme: ThemeMode4? = null

        // Applies the current value right away when one exists; with a null value nothing is
        // colored until the observer receives a theme.
        themeMode.value?.let {
            currentTheme = it
            when (it) {
                // Light theme: light header background, light text color on the subtitle and all
                // three steps, and the dark shadow drawable behind each step image.
                ThemeMode4.LIGHT -> {
                    viewBinding.headerView.setBackgroundColorFromRes(R.color.calendarTutorialBgLight)
                    viewBinding.subtitleView?.apply {
                        setTextColor(ContextColors.getColor(context, R.color.calendarTutorialTextLight))
                    }
                    step1Txt.apply {
                        setTextColor(ContextColors.getColor(context, R.color.calendarTutorialTextLight))
                    }

                    step2Txt.apply {
                        setTextColor(ContextColors.getColor(context, R.color.calendarTutorialTextLight))
                    }
                    step3Txt.apply {
                        setTextColor(ContextColors.getColor(context, R.color.calendarTutorialTextLight))
                    }
                    step1ImgShadow.apply {
                        setImageResource(R.drawable.tutorial_shadow_dark)
                    }
                    step2ImgShadow.apply {
                        setImageResource(R.drawable.tutorial_shadow_dark)
                    }
                    step3ImgShadow.apply {
                        setImageResource(R.drawable.tutorial_shadow_dark)
                    }
                }

                // Dark theme: the also block only names step1Txt as it; the header takes the dark
                // background, the subtitle turns white, the steps take the dark text color and the
                // shadows switch to the white drawable.
                ThemeMode4.DARK -> {
                    step1Txt.also {
                        viewBinding.headerView.setBackgroundColorFromRes(R.color.calendarTutorialBgDark)
                        viewBinding.subtitleView?.apply {
                            setTextColor(ContextColors.getColor(context, R.color.white))
                        }
                        it.setTextColor(ContextColors.getColor(it.context, R.color.calendarTutorialTextDark))
                        step2Txt.setTextColor(ContextColors.getColor(step2Txt.context, R.color.calendarTutorialTextDark))
                        val context = step3Txt.context
                        step3Txt.setTextColor(
                            ContextColors.getColor(
                                context,
                                R.color.calendarTutorialTextDark
                            )
                        )
                        step1ImgShadow.setImageResource(R.drawable.tutorial_shadow_white)
                        step2ImgShadow.setImageResource(R.drawable.tutorial_shadow_white)
                        step3ImgShadow.setImageResource(R.drawable.tutorial_shadow_white)
                    }
                }
            }
        }

        // Skips a theme equal to currentTheme: LIGHT applied above and then delivered again as
        // LIGHT returns early, while a later DARK repaints the views and becomes the new
        // currentTheme.
        themeMode.observe(lifecycleOwner) { theme ->
            if (currentTheme == theme) return@observe
            currentTheme = theme
            when (theme) {
                ThemeMode4.LIGHT -> {
                    viewBinding.headerView.setBackgroundColorFromRes(R.color.calendarTutorialBgLight)
                    viewBinding.subtitleView?.apply {
                        setTextColor(ContextColors.getColor(context, R.color.calendarTutorialTextLight))
                    }
                    // These are the same views as step1Txt through step3Txt above, reached through
                    // stepsBinding; colors and drawables match the immediate light branch.
                    stepsBinding.textStep1.apply {
                        setTextColor(ContextColors.getColor(context, R.color.calendarTutorialTextLight))
                    }
                    stepsBinding.textStep2.apply {
                        setTextColor(ContextColors.getColor(context, R.color.calendarTutorialTextLight))
                    }
                    stepsBinding.textStep3.apply {
                        setTextColor(ContextColors.getColor(context, R.color.calendarTutorialTextLight))
                    }
                    stepsBinding.shadowStep1.apply {
                        setImageResource(R.drawable.tutorial_shadow_dark)
                    }
                    stepsBinding.shadowStep2.apply {
                        setImageResource(R.drawable.tutorial_shadow_dark)
                    }
                    stepsBinding.shadowStep3.apply {
                        setImageResource(R.drawable.tutorial_shadow_dark)
                    }
                }
                // Matches the immediate dark branch: dark header background, white subtitle, dark
                // step text and white shadows.
                ThemeMode4.DARK -> {
                    viewBinding.headerView.setBackgroundColorFromRes(R.color.calendarTutorialBgDark)
                    viewBinding.subtitleView?.apply {
                        setTextColor(ContextColors.getColor(context, R.color.white))
                    }
                    stepsBinding.textStep1.setTextColor(ContextColors.getColor(stepsBinding.textStep1.context, R.color.calendarTutorialTextDark))
                    stepsBinding.textStep2.setTextColor(ContextColors.getColor(stepsBinding.textStep2.context, R.color.calendarTutorialTextDark))
                    stepsBinding.textStep3.setTextColor(
                        ContextColors.getColor(
                            stepsBinding.textStep3.context,
                            R.color.calendarTutorialTextDark
                        )
                    )
                    stepsBinding.shadowStep1.setImageResource(R.drawable.tutorial_shadow_white)
                    stepsBinding.shadowStep2.setImageResource(R.drawable.tutorial_shadow_white)
                    stepsBinding.shadowStep3.setImageResource(R.drawable.tutorial_shadow_white)
                }
            }
        }
    }

    override fun onInject(scope: Scope3) {
        // Resolves the view model dependencies in a short-lived assisted scope and hands them to the parent scope
        val parentScope = scope as ScopeNode
        // The sub-scope name is the parent's name plus a suffix, e.g. a parent named Main gives
        // Main_AssistedScope; the same name closes it in ScopeRegistry below.
        val assistedScope = parentScope.openSubScope("${parentScope.name}_AssistedScope")
        assistedScope.installModules(
            ViewModelModule2(this, assistedScope),
            ViewModelFactoryModule(),
            CalendarTutorialModule()
        )
        // The factory is looked up under the name ViewModelFactory, while the shared dependency
        // and the navigator come from unnamed bindings (null name).
        val viewModelFactory = assistedScope.getInstance(ViewModelFactoryHolder::class.java, "ViewModelFactory")
        val dependencies = assistedScope.getInstance(SharedDependency::class.java, null)
        // The popup leaves (a back step on the main router) once its job ends: the presenter
        // cancels it on back and on a tap (ClickActionLambda), as the daily bonus popup's does.
        val navigator = assistedScope.getInstance(NavigationHost::class.java, null) as MainFlowNavigator
        (dependencies as ChallengeResultPresenter).viewHandler.invokeOnCompletion {
            // Posting to the main looper runs returnToGame on the main thread whichever thread
            // fires the completion callback.
            Handler(Looper.getMainLooper()).post { navigator.returnToGame() }
        }
        // Both instances were already read into locals before the sub-scope is closed in the
        // registry and released, and the parent bindings below hand out those same instances.
        ScopeRegistry.closeScope(assistedScope.name)
        assistedScope.release()
        // Binds the factory and dependency as fixed instances in the parent scope, plus a
        // ModuleBindingsLambda built from the same two values.
        parentScope.installModules(module {
            bind(ViewModelFactoryHolder::class.java).toInstance(viewModelFactory)
            bind(SharedDependency::class.java).toInstance(dependencies)
        }, moduleOf(ModuleBindingsLambda(2, viewModelFactory, dependencies)))
    }

    companion object
}
