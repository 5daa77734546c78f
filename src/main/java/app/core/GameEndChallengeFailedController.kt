package app.core

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import com.garvolor.blockpuzzle.R
import com.garvolor.blockpuzzle.databinding.ControllerGameEndChallengeFailedBinding
import com.garvolor.blockpuzzle.presentation.game_end_challenge_failed.ViewModelFactoryModule
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.AnalyticsScreen
import unnamed.AnalyticsScreen2
import unnamed.BackPressListener
import unnamed.BombAdsState
import unnamed.Cancellable
import unnamed.CompositeCallback2
import unnamed.ContractHolderImpl
import unnamed.CoroutineScopeHolder
import unnamed.DefaultNullObject
import unnamed.DefaultProviderList
import unnamed.EmptyInstance2
import unnamed.GameEndChallengeFailedLambda
import unnamed.GameEndChallengeFlow
import unnamed.GameState2
import unnamed.HandAtPosition
import unnamed.HandHidden
import unnamed.InjectorHolder
import unnamed.ListenerSource
import unnamed.ModuleBindingsLambda
import unnamed.NamedItem
import unnamed.Scope3
import unnamed.ScopeNode
import unnamed.ScopeRegistry
import unnamed.Screen
import unnamed.SourceContract2
import unnamed.ViewBindingDelegate
import unnamed.ViewModelFactoryHolder
import unnamed.ViewModelModule2
import unnamed.awaitTouchRelease
import unnamed.module
import unnamed.moduleOf

/**
 * End screen for a failed challenge; renders the GameState2 of viewModel into the bound layout.
 */
class GameEndChallengeFailedController(args: Bundle?) : BaseController(args), Cancellable,
    BackPressListener {

    override fun getScreenName(): AnalyticsScreen = AnalyticsScreen2.GAME_END_CHALLENGE_FAILED

    @Inject
    lateinit var backHandler: SourceContract2

    override fun isCancelled(): Boolean = true

    private val layoutId = R.layout.controller_game_end_challenge_failed

    private val sceneType = Screen.GAME_END_CHALLENGE_FAILED

    /**
     * backHandler must be the failed challenge's presenter, or this cast throws.
     */
    override fun onPrepare() {
        (backHandler as GameEndChallengeFailedPresenter).onBackPressed()
    }

    override fun performChange(
        group: ViewGroup,
        t5b1: CoroutineScopeHolder?
    ) {
        // The ribbon's icon plays the day again (GameEndChallengeFailedLambda), the ad button uses
        // a bomb (GameEndChallengeFlow, with the page's state): each waits for its presses, as
        // CollectLambda7 and ViewClickLambda2's kinds 1 and 0 do.
        lifecycleOwner.lifecycleScope.launchWhenStarted {
            binding.ribbonIcon.awaitTouchRelease({ }) { onFirstClick { GameEndChallengeFailedLambda(it).invoke() } }
        }
        lifecycleOwner.lifecycleScope.launchWhenStarted {
            binding.adButton.awaitTouchRelease({ }) {
                onFirstClick { p -> p.effectChannel.toList().firstOrNull()?.let { GameEndChallengeFlow(p, it).run() } }
            }
        }
        // viewModel is lateinit, so injection has to happen before performChange or this access
        // throws.
        val state: LiveData<GameState2> = (viewModel as LiveStateViewModel).states
        // Removing earlier observers first keeps repeated calls from registering the same
        // rendering twice.
        state.removeObservers(lifecycleOwner)
        var lastState: GameState2? = null
        // The current state is drawn at once. lastState stops the observer redrawing an equal
        // state when LiveData redelivers it.
        state.value?.let { ctx ->
            lastState = ctx
            binding.scoreText.text = ctx.cells.toString()

            binding.titleText.setText(R.string.game_game_end_ribbon_label)

            when (val ribbonAction = ctx.buttonsState) {
                is HandAtPosition -> {
                    binding.ribbonIcon.setImageResource(R.drawable.selector_bg_back_challenge_minimal)
                    // With count below 1 the hint container and count are hidden.
                    if (ribbonAction.count >= 1) {
                        binding.hintContainer.visibility =
                            View.VISIBLE
                        binding.hintCount.visibility =
                            View.VISIBLE
                        binding.hintCount.text = ribbonAction.count.toString()
                    } else {
                        binding.hintContainer.visibility = View.GONE
                        binding.hintCount.visibility = View.GONE
                    }
                }

                is BombAdsState -> {
                    binding.ribbonIcon.setImageResource(R.drawable.selector_bg_back_challenge)
                    // A disabled button is drawn at 25% opacity and stops taking input.
                    binding.adButton.alpha = if (ribbonAction.isEnabled) 1f else 0.25f
                    binding.adButton.isEnabled = ribbonAction.isEnabled
                }


                DefaultNullObject.INSTANCE -> {
                    // No branch here makes rootLayout or subtitleText visible again, so once
                    // hidden they stay hidden for this view.
                    binding.adButton.visibility = View.GONE
                    binding.adLabel.visibility =
                        View.GONE
                }

                HandHidden -> {
                    binding.ribbonIcon.setImageResource(R.drawable.selector_bg_back_challenge_minimal)
                }
            }
        }
        // Same rendering as the initial block; change both together.
        state.observe(lifecycleOwner) { ctx ->
            if (ctx != lastState) {
                lastState = ctx
                binding.scoreText.text = ctx.cells.toString()

                binding.titleText.setText(R.string.game_game_end_ribbon_label)

                when (val ribbonAction = ctx.buttonsState) {
                    is HandAtPosition -> {
                        binding.ribbonIcon.setImageResource(R.drawable.selector_bg_back_challenge_minimal)
                        if (ribbonAction.count >= 1) {
                            binding.hintContainer.visibility =
                                View.VISIBLE
                            binding.hintCount.visibility =
                                View.VISIBLE
                            binding.hintCount.text = ribbonAction.count.toString()
                        } else {
                            binding.hintContainer.visibility = View.GONE
                            binding.hintCount.visibility = View.GONE
                        }
                    }

                    is BombAdsState -> {
                        binding.ribbonIcon.setImageResource(R.drawable.selector_bg_back_challenge)
                        binding.adButton.alpha = if (ribbonAction.isEnabled) 1f else 0.25f
                        binding.adButton.isEnabled = ribbonAction.isEnabled
                    }


                    DefaultNullObject.INSTANCE -> {
                        binding.adButton.visibility = View.GONE
                        binding.adLabel.visibility =
                            View.GONE
                    }

                    HandHidden -> {
                        binding.ribbonIcon.setImageResource(R.drawable.selector_bg_back_challenge_minimal)
                    }
                }
            }
        }
    }

    /**
     * A button's click on the presenter's first show only (a bomb's unwatched ad shows it again):
     * the click's sound, then [action] in the presenter's scope.
     */
    private fun onFirstClick(action: suspend (GameEndChallengeFailedPresenter) -> Unit) {
        val presenter = backHandler as GameEndChallengeFailedPresenter
        if (presenter.isFirstShow) {
            presenter.isFirstShow = false
            (presenter.messageSink as PuzzleEffectHandler).handleEffect(EmptyInstance2.INSTANCE)
            presenter.owner.scope.launch { action(presenter) }
        }
    }

    override fun getTransitionHandler(): NamedItem = sceneType
    override fun getLayoutId(): Int = layoutId
    @Inject
    lateinit var viewModel: ContractHolderImpl
    val binding: ControllerGameEndChallengeFailedBinding
            by ViewBindingDelegate<GameEndChallengeFailedController, ControllerGameEndChallengeFailedBinding> {
                ControllerGameEndChallengeFailedBinding.bind(it.rootView)
            }

    override fun injectDependencies(component: Scope3) {
        InjectorHolder.injector.inject(this, component)
    }

    override fun onInject(component: Scope3) {
        // The child scope name is the parent's name plus "_AssistedScope".
        val scope = component as ScopeNode
        val assistedNode = scope.openSubScope("${scope.name}_AssistedScope")
        // The view model factory and the presenter's provider
        assistedNode.installModules(
            ViewModelModule2(this, assistedNode),
            ViewModelFactoryModule(),
            DefaultProviderList()
        )
        // The factory comes from the named "ViewModelFactory" binding; the listener is the presenter
        // that its view model is built with (its ListenerSource, made where the factory binds the
        // args store) and holds, so that the view model and this scope share one presenter. Both
        // are read before the sub-scope is closed and released.
        assistedNode.installModules(module { bind(ListenerSource::class.java).toClass(GameEndChallengeFailedPresenter::class.java) })
        val factory = assistedNode.getInstance(ViewModelFactoryHolder::class.java, "ViewModelFactory")
        val factoryFactoryProvider = (factory as LiveStateViewModel).holder as CompositeCallback2
        ScopeRegistry.closeScope(assistedNode.name)
        assistedNode.release()
        // Registered in the controller's scope
        scope.installModules(moduleOf(ModuleBindingsLambda(6, factory, factoryFactoryProvider)))
    }

    companion object
}
