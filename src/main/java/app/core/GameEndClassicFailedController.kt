/*
 * Shows the end screen of a failed classic game, with score, best score and buttons to play again
 * or continue through an ad. Injection opens a short-lived sub scope only to obtain the view model
 * factory and game-end data, then binds them into the parent scope. When the view changes in, two
 * timed coroutines first reveal and later shrink the buttons, and both buttons are wired through
 * the presenter reached via router. Its firstRun flag lets only one of the two actions ever start.
 * The view model's state LiveData drives renderState, which formats the scores, picks the title
 * and adapts the buttons to the current mode.
 */
package app.core

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import com.garvolor.blockpuzzle.R
import com.garvolor.blockpuzzle.databinding.ControllerGameEndClassicFailedBinding
import com.garvolor.blockpuzzle.presentation.game_end_classic_failed.ViewModelFactoryModule
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.AnalyticsScreen
import unnamed.AnalyticsScreen2
import unnamed.BackPressListener
import unnamed.Cancellable
import unnamed.CombinedListener
import unnamed.CoroutineScopeHolder
import unnamed.DefaultProviderList
import unnamed.EmptyInstance2
import unnamed.ErrorReporter2
import unnamed.GameEndFailedHandler
import unnamed.GameState
import unnamed.InjectorHolder
import unnamed.LoadClassicFailedLambda
import unnamed.ModeDefault
import unnamed.ModeDisabled
import unnamed.ModeFallback
import unnamed.ModeThreshold
import unnamed.ModuleBindingsLambda
import unnamed.NamedItem
import unnamed.Scope3
import unnamed.ScopeNode
import unnamed.ScopeRegistry
import unnamed.Screen
import unnamed.SizeHolderImpl
import unnamed.Sized
import unnamed.ViewBindingDelegate
import unnamed.ViewModelFactoryKey3
import unnamed.ViewModelModule2
import unnamed.moduleOf
import unnamed.setTextColorFromRes

class GameEndClassicFailedController(bundle: Bundle?) :
    BaseController(bundle),
    BackPressListener, Cancellable {
    /**
     * Read as AdViewModel for its state LiveData; performChange depends on that cast.
     */
    @Inject
    lateinit var viewModel: SizeHolderImpl

    /**
     * Read as ClassicGameEndController; its firstRun flag is shared by both click listeners, so
     * the first tap on either button disables both.
     */
    @Inject
    lateinit var router: Sized

    override fun getTransitionHandler(): NamedItem = Screen.GAME_END_CLASSIC_FAILED
    override fun getScreenName(): AnalyticsScreen = AnalyticsScreen2.GAME_END_CLASSIC_FAILED
    /**
     * Always true, whatever the screen's state.
     */
    override fun isCancelled(): Boolean = true;

    override fun getLayoutId(): Int = R.layout.controller_game_end_classic_failed

    override fun injectDependencies(scope: Scope3) {
        InjectorHolder.injector.inject(this, scope)
    }

    /**
     * The sub scope exists only to build the view model. It is closed and released before the
     * binding is installed, so only the created instances outlive it.
     */
    override fun onInject(scope: Scope3) {
        // Both instances must be fetched before the sub scope is closed and released; the parent
        // then gets them through the bindings module.
        val parent = scope as ScopeNode
        // A temporary sub scope supplies the view model and the presenter
        val subScope = parent.openSubScope("${parent.name}_AssistedScope")
        subScope.installModules(ViewModelModule2(this, subScope), ViewModelFactoryModule(), DefaultProviderList())
        val viewModelFactory =
            subScope.getInstance(ViewModelFactoryKey3::class.java, "ViewModelFactory")
        val gameEndData = subScope.getInstance(CombinedListener::class.java, null)
        ScopeRegistry.closeScope(subScope.name)
        subScope.release()
        parent.installModules(moduleOf(ModuleBindingsLambda(7, viewModelFactory, gameEndData)))
    }

    /**
     * Bound from the controller's root view, so it is usable only once that view exists.
     */
    val binding: ControllerGameEndClassicFailedBinding by ViewBindingDelegate<GameEndClassicFailedController, ControllerGameEndClassicFailedBinding> {
        ControllerGameEndClassicFailedBinding.bind(it.rootView)
    }

    override fun performChange(
        view: ViewGroup,
        holder: CoroutineScopeHolder?
    ) {
        // launchWhenStarted suspends the block while the lifecycle is below STARTED, so the
        // container appears about 100 ms after start.
        lifecycleOwner.lifecycleScope.launchWhenStarted {
            delay(100)
            binding.buttonContainer.visibility = View.VISIBLE
        }
        lifecycleOwner.lifecycleScope.launchWhenStarted {
            // An independent coroutine: about 3 s after start the score and the buttons shrink to
            // zero size over 600 ms, speeding up as they go.
            delay(3000)
            binding.scoreText.animate().scaleX(0f).scaleY(0f).setDuration(600)
                .setInterpolator(AccelerateInterpolator()).start()
            binding.buttonContainer.animate().scaleX(0f).scaleY(0f).setDuration(600)
                .setInterpolator(AccelerateInterpolator()).start()
        }
        // The close icon plays again: a new classic game in the ended scene's place
        // (LoadClassicFailedLambda), on the presenter's first click only.
        binding.ribbonIcon.setOnClickListener {
            (router as ClassicGameEndController).let { p ->
                if (p.firstRun) {
                    // The flag is cleared before the launch, so a fast second tap, or a tap on the
                    // ad button, does nothing.
                    p.firstRun = false
                    p.owner.scope.launch { LoadClassicFailedLambda(p).invoke() }
                }
            }
        }
        // The ad button continues the game with the page's state (GameEndFailedHandler), on the
        // presenter's first click only, as the close icon's.
        binding.adButton.setOnClickListener {
            (router as ClassicGameEndController).let { p ->
                if (p.firstRun) {
                    p.firstRun = false
                    (p.eventBus as PuzzleEffectHandler).handleEffect(EmptyInstance2.INSTANCE)
                    // The first element of the presenter's stateFlow snapshot is used; if there is
                    // none, an error is logged and, with firstRun already false, later taps are
                    // ignored too.
                    val state = p.stateFlow.toList().firstOrNull()
                    if (state != null) {
                        p.owner.scope.launch { GameEndFailedHandler(p, state).run() }
                    } else {
                        ErrorReporter2.logger.log(Exception("replay cache is empty?"))
                    }
                }
            }
        }
        val stateLiveData: LiveData<GameState> = (viewModel as AdViewModel).state
        // Drops earlier observers first, so running performChange again does not stack duplicate
        // renders.
        stateLiveData.removeObservers(lifecycleOwner)
        // Render the current state right away, then only on changes
        var lastState: GameState? = null
        // Seeding lastState with the current value stops the observer's first callback from
        // rendering the same state a second time.
        stateLiveData.value?.let { state ->
            lastState = state
            renderState(state)
        }
        stateLiveData.observe(lifecycleOwner) { state ->
            if (state != lastState) {
                lastState = state
                renderState(state)
            }
        }
    }

    private fun renderState(viewState: GameState) {
        with(viewState) {
            // US grouping with the separator changed to a space, e.g. 1234567 is shown as "1 234
            // 567".
            val instance = NumberFormat.getInstance(Locale.US)
            val numberFormat = instance as DecimalFormat
            val customSymbols = numberFormat.decimalFormatSymbols
            customSymbols.groupingSeparator = ' '
            numberFormat.decimalFormatSymbols = customSymbols
            val scoreText = numberFormat.format(score)
            val bestScoreText = numberFormat.format(bestScore)
            binding.scoreText.text = scoreText
            binding.bestScoreText.text = bestScoreText
            // Strictly greater: a score equal to the best score gets the plain results title.
            if (score > bestScore) {
                binding.titleText.setText(R.string.game_game_completion_game_ended_title_new_record)
                binding.scoreText.setTextColorFromRes(R.color.gameendNumber)
            } else {
                binding.titleText.setText(R.string.game_game_completion_game_ended_title_results)
                binding.scoreText.setTextColorFromRes(R.color.gameendMessage)
            }
            // ModeThreshold and ModeDefault set the same ribbon image and ModeFallback a different
            // one; ModeDisabled leaves the image unchanged.
            when (val buttonsState = buttonsState) {
                is ModeThreshold -> {
                    binding.ribbonIcon.setImageResource(2131230905)
                    // With a score below 1 the hint container and count are hidden.
                    if (buttonsState.scoreThreshold >= 1) {
                        binding.hintContainer.visibility = View.VISIBLE
                        binding.hintCount.visibility = View.VISIBLE
                        // For example, a threshold of 3 shows both views with the text "3".
                        binding.hintCount.text = buttonsState.scoreThreshold.toString()
                    } else {
                        binding.hintContainer.visibility = View.GONE
                        binding.hintCount.visibility = View.GONE
                    }
                }

                is ModeFallback -> {
                    binding.ribbonIcon.setImageResource(2131230904)
                    // When lastState is false the button is drawn at quarter opacity and disabled,
                    // so its click listener cannot fire.
                    binding.adButton.alpha = (if (buttonsState.lastState) 1.0f else 0.25f)
                    binding.adButton.isEnabled =
                        buttonsState.lastState
                }

                ModeDisabled -> {
                    // No branch sets these back to VISIBLE, so once hidden they stay hidden for
                    // the rest of the screen's life.
                    binding.adButton.visibility = View.GONE
                    binding.adLabel.visibility = View.GONE
                }

                ModeDefault -> {
                    binding.ribbonIcon.setImageResource(2131230905)
                }

                else -> {}
            }
        }
    }

    /**
     * Back is reported as disabled here; back handling goes through onPrepare instead.
     */
    override fun isBackEnabled(): Boolean {
        return false
    }

    fun hasToolbar(): Boolean {
        return false
    }

    /**
     * Delegates to the presenter's back handling, assuming the same router cast as the click
     * listeners.
     */
    override fun onPrepare() {
        (router as ClassicGameEndController).onBackPressed()
    }

    companion object
}
