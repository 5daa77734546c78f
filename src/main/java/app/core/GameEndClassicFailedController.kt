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
import toothpick.Scope
import toothpick.Toothpick
import toothpick.ktp.KTP
import toothpick.ktp.binding.bind
import toothpick.ktp.binding.module

class GameEndClassicFailedController(bundle: Bundle) :
    MviController(bundle),
    BackPressListener, ScopedController {
    @Inject
    lateinit var viewModel: GameEndClassicFailedViewModel

    @Inject
    lateinit var router: GameEndClassicFailedRouter

    override val screenId: Screen = Screen.GAME_END_CLASSIC_FAILED
    override val analyticsScreen: AnalyticsScreenType = AnalyticsScreenType.GAME_END_CLASSIC_FAILED
    override fun isCancelled(): Boolean = true;

    override val layoutId: Int = R.layout.controller_game_end_classic_failed

    override fun injectDependencies(scope: Scope) {
        Toothpick.inject(this, scope)
    }

    /**
     * The sub scope exists only to build the view model. It is closed and released before the
     * binding is installed, so only the created instance outlives it.
     */
    override fun onInject(scope: Scope) {
        // A temporary sub scope supplies the factory and its input for the view model binding
        val subScope = scope.openSubScope("${scope.name}_AssistedScope")
        subScope.installModules(ControllerModule(this, subScope), ViewModelFactoryModule(), GameEndClassicFailedModule())
        val viewModelFactory =
            subScope.getInstance(GameEndClassicFailedViewModelFactory::class.java, "ViewModelFactory")
        val gameEndData = subScope.getInstance(GameEndData::class.java)
        KTP.closeScope(subScope.name)
        subScope.release()
        scope.installModules(module {
            bind<GameEndClassicFailedViewModel>().toInstance(viewModelFactory.create(gameEndData))
        })
    }

    private val viewBinding: ControllerGameEndClassicFailedBinding by ControllerViewBindingProperty(
        ControllerGameEndClassicFailedBinding::bind
    )

    override fun onStateActivate(
        view: ViewGroup,
        holder: LifecycleObserverHolder
    ) {
        // Both timers run under launchWhenStarted, so they are suspended while the lifecycle is
        // below STARTED.
        lifecycleHolder.owner.lifecycleScope.launchWhenStarted {
            delay(100)
            viewBinding.buttonContainer.visibility = View.VISIBLE
        }
        lifecycleHolder.owner.lifecycleScope.launchWhenStarted {
            // After 3000 ms, the caption and button container shrink to zero over 600 ms.
            delay(3000)
            viewBinding.caption.animate().scaleX(0f).scaleY(0f).setDuration(600)
                .setInterpolator(AccelerateInterpolator()).start()
            viewBinding.buttonContainer.animate().scaleX(0f).scaleY(0f).setDuration(600)
                .setInterpolator(AccelerateInterpolator()).start()
        }
        val stateLiveData: LiveData<GameState> = viewModel.state
        // This clears observers left by an earlier activation, so the state is not rendered twice
        // per change.
        stateLiveData.removeObservers(this)
        // Render the current state right away, then only on changes
        var lastState: GameState? = null
        stateLiveData.value?.let { state ->
            lastState = state
            renderState(state)
        }
        // observe can redeliver the value just rendered, and the lastState check skips it.
        stateLiveData.observe(this) { state ->
            if (state != lastState) {
                lastState = state
                renderState(state)
            }
        }
    }

    private fun renderState(viewState: GameState) {
        with(viewState) {
            // Uses US digits with a space as the grouping separator, so 1234567 shows as "1 234
            // 567".
            val instance = NumberFormat.getInstance(Locale.US)
            val numberFormat = instance as DecimalFormat
            val customSymbols = numberFormat.decimalFormatSymbols
            customSymbols.groupingSeparator = ' '
            numberFormat.decimalFormatSymbols = customSymbols
            val scoreText = numberFormat.format(score)
            val bestScoreText = numberFormat.format(bestScore)
            viewBinding.caption.text = scoreText
            viewBinding.button.text = bestScoreText
            // Only a strictly higher score counts as a new record. A tie shows the results title.
            if (score > bestScore) {
                viewBinding.label.setText(R.string.game_game_completion_game_ended_title_new_record)
                viewBinding.caption.setTextColorFromAttr(R.color.gameendNumber)
            } else {
                viewBinding.label.setText(R.string.game_game_completion_game_ended_title_results)
                viewBinding.caption.setTextColorFromAttr(R.color.gameendMessage)
            }
            when (val buttonsState = buttonsState) {
                is ScoredButtonsState -> {
                    viewBinding.image.setImageResource(2131230905)
                    // A score below 1 leaves the icon and title with whatever visibility they
                    // already had.
                    if (buttonsState.score >= 1) {
                        viewBinding.icon.visibility = View.VISIBLE
                        viewBinding.title.visibility = View.VISIBLE
                        viewBinding.title.text = buttonsState.score.toString()
                    }
                }

                is ToggleButtonsState -> {
                    viewBinding.image.setImageResource(2131230904)
                    // A disabled toggle is drawn at 25% opacity and cannot be used.
                    viewBinding.root.alpha = (if (buttonsState.enabled) 1.0f else 0.25f)
                    viewBinding.root.isEnabled =
                        buttonsState.enabled
                }

                HiddenButtonsState -> {
                    viewBinding.root.visibility = View.GONE
                    viewBinding.subtitle.visibility = View.GONE
                }

                DefaultButtonsState -> {
                    viewBinding.image.setImageResource(2131230905)
                }

                else -> {}
            }
        }
    }

    /**
     * Back navigation is off for this screen.
     */
    override fun isBackEnabled(): Boolean {
        return false
    }

    override fun hasToolbar(): Boolean {
        return false
    }

    override fun onPrepare() {
        router.onBackPressed()
    }

    companion object
}
