/*
 * Drives the game screen controller. It is built from a bundle that must name its node, gets its
 * dependencies through a subscope opened on injection, and sets up its views in a coroutine when a
 * transition starts. When performChange has run, onTransitionStart reuses the lifecycle holder it
 * made; otherwise it creates one. Push and pop enter transitions flip the shown flow to true, and
 * onDestroyView clears the per-view lists, the busy flag and the animator. Companion helpers place
 * the header image once the spacer is laid out and slide in localized labels.
 */
package app.core

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.view.Choreographer
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.garvolor.block_puzzle.presentation.ViewModelFactoryModule
import com.garvolor.blockpuzzle.R
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import unnamed.ChainedValue
import unnamed.AnimatorTarget
import unnamed.ChainedProcessor
import unnamed.CombinedListener2
import unnamed.CombinedPlayerApi
import unnamed.ComponentHolder5
import unnamed.ComponentNode
import unnamed.ComponentScope
import unnamed.FlowUtils
import unnamed.GameState3
import unnamed.HeaderImageLayoutListener
import unnamed.LifecycleCallbacks
import unnamed.LifecycleObserverHolder
import unnamed.SetupViewLambda
import unnamed.NamedItem
import unnamed.NamedValue
import unnamed.PuzzleScreenViews
import unnamed.ResumeCheckRunnable
import unnamed.ScopeRegistry
import unnamed.SlideConfig
import unnamed.TextLayoutListener
import unnamed.Theme
import unnamed.TouchAction
import unnamed.TransitionCallback
import unnamed.TransitionKind
import unnamed.ViewData
import unnamed.ViewModelModule2
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import unnamed.CoroutineScopeHolder
import unnamed.InjectorHolder
import unnamed.Scope3
import unnamed.ScopeNode
import unnamed.ModuleBindingsLambda
import unnamed.module
import unnamed.moduleOf
import unnamed.ViewModelFactoryHolder

class GameController2(bundle: Bundle) : BaseController(bundle), AnimatorTarget {
    @JvmField var pendingCount = 0
    var backgroundBitmap: Bitmap? = null
    var animator: ValueAnimator? = null
    var cachedBitmap: Bitmap? = null
    var screenHolder: PuzzleScreenViews? = null
    /** The board view's lifecycle holder, made as the view is set up (the frame steps check it). */
    @JvmField var lifecycleHolder: LifecycleObserverHolder? = null
    /**
     * Groups digits with a space instead of the locale's separator, so where the locale groups by
     * three, 1234567 formats as "1 234 567"; all other symbols still follow the default locale.
     */
    val scoreFormat = DecimalFormat().apply {
        decimalFormatSymbols = DecimalFormatSymbols().apply {
            groupingSeparator = ' '
        }
    }
    val layoutRes = R.layout.controller_game

    @Inject
    lateinit var localizationProvider: CombinedPlayerApi

    @Inject
    override lateinit var inputController: TextLayoutListener

    @Inject
    lateinit var sceneRouter: DigitBitmapCache

    @Inject
    lateinit var eventBinder: LifecycleCallbacks

    val emptyLayoutRes: Int = R.layout.controller_game_empty

    val visibleItems = ArrayList<ViewData>()
    val pendingItems = ArrayList<ViewData>()

    val nodeName: NamedItem
    val busy = AtomicBoolean(false)
    val uiHelper: ResumeCheckRunnable = ResumeCheckRunnable(this)
    @JvmField val listeners = ArrayList<ChainedValue<GameState3>>()
    /** The board's frame callback (ActionHandler), posted on every resume and by itself each frame. */
    lateinit var listAdapter: Choreographer.FrameCallback

    /**
     * Construction fails unless the bundle carries ARG_NODE_NAME; the wrapped name is what
     * getTransitionHandler later returns.
     */
    init {
        nodeName =
            NamedValue(bundle.getString("ARG_NODE_NAME") ?: throw Exception("cannot get node name from bundle"))
    }

    var ready: Boolean = true
    /**
     * Starts false; in this class only push or pop enter transitions emit into it, and they emit
     * true.
     */
    val shown: ChainedProcessor<Boolean> = FlowUtils.createStateFlow(false)

    override fun onTransitionStart(
        root: ViewGroup,
        container: ViewGroup,
        owner: CoroutineScopeHolder?
    ) {

        // The view setup waits for the ready flag, binds the board's views and reveals them.
        val viewLifecycle = lifecycleHolder ?: LifecycleObserverHolder(this).also { lifecycleHolder = it }
        // Runs in the lifecycle owner's lifecycleScope, so the setup coroutine is cancelled if
        // that lifecycle is destroyed before it finishes.
        lifecycleOwner.lifecycleScope.launch {
            SetupViewLambda(
                this@GameController2,
                root,
                container,
                viewLifecycle
            ).setup()
        }
    }

    override fun onPrepare() {
        (inputController as GameController).onBackPressed()
    }


    @SuppressLint("ClickableViewAccessibility")
    override fun performChange(container: ViewGroup, owner: CoroutineScopeHolder?) {
        // The board view's lifecycle, made with the view so that it follows the view's attach
        // (the frame steps run while it is resumed).
        lifecycleHolder = LifecycleObserverHolder(this)
        (eventBinder as AnimatorRegistry).run {
            // The cast requires eventBinder to be an AnimatorRegistry; it is given this
            // controller's lifecycle and the controller itself as scope.
            lifecycle = this@GameController2.lifecycle
            scope = this@GameController2
        }
    }

    override fun getTransitionHandler(): NamedItem = nodeName

    /**
     * Reads the key from the current value of the view model's extras map. A missing key throws
     * instead of showing empty text. localizationProvider must already be injected, since reading
     * an uninitialised lateinit throws, and it must be a GameViewModel for the cast.
     */
    fun localize(key: String): String {

        return (localizationProvider as GameViewModel).extras.value.get(key)
            ?: throw IllegalStateException("no key found in localization map. add $key to GameSceneControllerViewModel.initLocalization")
    }

    override fun onTransitionEnter(
        callback: TransitionCallback?,
        kind: TransitionKind
    ) {
        if (kind == TransitionKind.PUSH_ENTER || kind == TransitionKind.POP_ENTER)
            shown.tryEmit(true)
    }

    /**
     * The base controller inflates the empty layout through getLayoutId, while the full game
     * layout id is only exposed as the request code.
     */
    override fun getRequestCode(): Int? = layoutRes
    override fun getLayoutId(): Int = emptyLayoutRes

    /**
     * Drops per-view state so that a recreated view starts with empty item lists, a cleared busy
     * flag and no running animator; the bitmaps, screen holder and lifecycle holder are kept.
     */
    override fun onDestroyView(view: View) {
        super.onDestroyView(view)
        visibleItems.clear()
        pendingItems.clear()
        busy.set(false)
        animator?.cancel()
        animator = null
    }

    override fun injectDependencies(component: Scope3) {
        InjectorHolder.injector.inject(this, component)
    }


    override fun onActivated() {
        inputController.setTransform(-100f, -100f, TouchAction.UP)
    }

    override fun onInject(component: Scope3) {
        // For a component named "Game", the subscope is "Game_AssistedScope", as the other
        // controllers name theirs.
        val scope = component as ScopeNode
        val subscope = scope.openSubScope("${scope.name}_AssistedScope")
        subscope.installModules(
            ViewModelModule2(this, subscope),
            ViewModelFactoryModule(),
            // The game scene's controller, made by its factory from the scope's keys.
            module { bind(GameSceneController::class.java).toClass(GameSceneController::class.java) },
        )
        // Both instances are fetched before the subscope is closed and released, so they outlive
        // it: the factory by its "ViewModelFactory" name, the listener without a name.
        val factory = subscope.getInstance(CombinedPlayerApi::class.java, "ViewModelFactory")
        val lazy = subscope.getInstance(CombinedListener2::class.java, null)
        ScopeRegistry.closeScope(subscope.name)
        subscope.release()
        // The parent scope gets the instances captured above, also through the screen module kind
        // 0 (the base controller's keys).
        scope.installModules(module {
            bind(CombinedPlayerApi::class.java).toInstance(factory)
            bind(CombinedListener2::class.java).toInstance(lazy)
        }, moduleOf(ModuleBindingsLambda(0, factory, lazy)))
    }

    companion object {
        /**
         * Works only once the spacer has a settled layout, since its height reads 0 before the
         * first layout pass. Otherwise it defers the same work to a layout-change listener built
         * from the same theme, context and views.
         */
        fun updateHeaderImage(
            controller: GameController2,
            views: PuzzleScreenViews,
            theme: Theme,
            context: Context,
        ) {
            val spacer = views.spacer
            if (spacer.isLaidOut && !spacer.isLayoutRequested) {
                // drawable resource ids
                val lightResId = 2131230874
                val darkResId = 2131230873
                val backgroundResId = if (theme == Theme.LIGHT) lightResId else darkResId

                val minHeight = context.resources.getDimensionPixelSize(R.dimen.header_res_height)
                // Suppose header_res_height is 200px and the spacer is 150px tall. The height then
                // counts as reduced, so the sound button gets the third image whatever the theme,
                // and the music button's bias becomes 0.35 instead of 0.68.
                val heightReduced = spacer.height < minHeight

                val drawableResId = if (heightReduced) 2131230872 else backgroundResId
                views.soundButton.setImageResource(drawableResId)

                // Adjust vertical bias dynamically
                val params = views.musicButton.layoutParams as ConstraintLayout.LayoutParams
                params.verticalBias = if (heightReduced) 0.35f else 0.68f
                views.musicButton.layoutParams = params
            } else {

                spacer.addOnLayoutChangeListener(

                    HeaderImageLayoutListener(theme, context, views)
                )
            }
        }

        /**
         * Sets the label to the localized text before measuring. nextButton is measured with both
         * specs 0, which is UNSPECIFIED mode, giving its natural height. That height, the visible
         * flag and a duration of 400 are passed to SlideConfig, which is invoked in the lifecycle
         * scope.
         */
        fun showLabelAnimated(
            controller: GameController2,
            views: PuzzleScreenViews,
            key: String,
            visible: Boolean,
        ) {
            views.bestScoreText.text = controller.localize(key)
            views.nextButton.measure(0, 0)
            val measuredHeight = views.nextButton.measuredHeight.toFloat()

            controller.lifecycleOwner.lifecycleScope.launch {
                SlideConfig(
                    views, visible,
                    measuredHeight,
                    400L
                )()
            }


        }
    }

}
