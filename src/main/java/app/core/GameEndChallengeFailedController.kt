package app.core

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LiveData
import com.garvolor.blockpuzzle.R
import com.garvolor.blockpuzzle.databinding.ControllerGameEndChallengeFailedBinding
import com.garvolor.blockpuzzle.presentation.game_end_challenge_failed.ViewModelFactoryModule
import javax.inject.Inject
import unnamed.ViewModelFactoryHolder

/**
 * End screen for a failed challenge; renders ChallengeState from viewModel into the bound layout.
 */
class GameEndChallengeFailedController(args: Bundle) : Fragment2(args), BackPressListener,
    Cancellable {

    override val screenKey = AnalyticsScreen2.GAME_END_CHALLENGE_FAILED

    @Inject
    lateinit var backHandler: SourceContract2

    override fun quit(): Boolean = true

    override fun isOverlay(): Boolean = false

    override fun isTransparent(): Boolean = false

    private val layoutId = R.layout.controller_game_end_challenge_failed

    private val sceneType = SceneType.GAME_END_CHALLENGE_FAILED

    /**
     * backHandler must be a ChallengeFailedRouter, or this cast throws.
     */
    override fun onPrepare() {
        (backHandler as ChallengeFailedRouter).onBackPressed()
    }

    override fun performChange(
        group: ViewGroup,
        t5b1: CoroutineScopeHolder
    ) {
        lifecycleHolder.lifecycle.viewScope().launchWhenReady {
        }
        lifecycleHolder.lifecycle.viewScope().launchWhenReady {
        }
        // viewModel is lateinit, so injection has to happen before performChange or this access
        // throws.
        val state: LiveData<ChallengeState> = (viewModel as GameEndChallengeFailedViewModel).state
        // Removing earlier observers first keeps repeated calls from registering the same
        // rendering twice.
        state.removeObservers(this)
        var lastState: ChallengeState? = null
        // The current state is drawn at once. lastState stops the observer redrawing an equal
        // state when LiveData redelivers it.
        state.value?.let { ctx ->
            lastState = ctx
            viewBinding.footerText.text = ctx.cells.toString()

            viewBinding.labelText.setText(R.string.game_game_end_ribbon_label)

            when (val ribbonAction = ctx.buttonsState) {
                is GameButtonsState.HandAtPosition -> {
                    viewBinding.closeIcon.setImageResource(R.drawable.selector_bg_back_challenge_minimal)
                    // With count below 1 the icon and title keep their previous visibility; this
                    // code only ever turns them on.
                    if (ribbonAction.count >= 1) {
                        viewBinding.iconImage.visibility =
                            View.VISIBLE
                        viewBinding.titleText.visibility =
                            View.VISIBLE
                        viewBinding.titleText.text = ribbonAction.count.toString()
                    }
                }

                is GameButtonsState.BombAdsState -> {
                    viewBinding.closeIcon.setImageResource(R.drawable.selector_bg_back_challenge)
                    // A disabled button is drawn at 25% opacity and stops taking input.
                    viewBinding.rootLayout.alpha = if (ribbonAction.enabled) 1f else 0.25f
                    viewBinding.rootLayout.isEnabled = ribbonAction.enabled
                }


                GameButtonsState.DefaultNullObject -> {
                    // No branch here makes rootLayout or subtitleText visible again, so once
                    // hidden they stay hidden for this view.
                    viewBinding.rootLayout.visibility = View.GONE
                    viewBinding.subtitleText.visibility =
                        View.GONE
                }

                GameButtonsState.HandHidden -> {
                    viewBinding.closeIcon.setImageResource(R.drawable.selector_bg_back_challenge_minimal)
                }
            }
        }
        // Same rendering as the initial block; change both together.
        state.observe(this) { ctx ->
            if (ctx != lastState) {
                lastState = ctx
                viewBinding.footerText.text = ctx.cells.toString()

                viewBinding.labelText.setText(R.string.game_game_end_ribbon_label)

                when (val ribbonAction = ctx.buttonsState) {
                    is GameButtonsState.HandAtPosition -> {
                        viewBinding.closeIcon.setImageResource(R.drawable.selector_bg_back_challenge_minimal)
                        if (ribbonAction.count >= 1) {
                            viewBinding.iconImage.visibility =
                                View.VISIBLE
                            viewBinding.titleText.visibility =
                                View.VISIBLE
                            viewBinding.titleText.text = ribbonAction.count.toString()
                        }
                    }

                    is GameButtonsState.BombAdsState -> {
                        viewBinding.closeIcon.setImageResource(R.drawable.selector_bg_back_challenge)
                        viewBinding.rootLayout.alpha = if (ribbonAction.enabled) 1f else 0.25f
                        viewBinding.rootLayout.isEnabled = ribbonAction.enabled
                    }


                    GameButtonsState.DefaultNullObject -> {
                        viewBinding.rootLayout.visibility = View.GONE
                        viewBinding.subtitleText.visibility =
                            View.GONE
                    }

                    GameButtonsState.HandHidden -> {
                        viewBinding.closeIcon.setImageResource(R.drawable.selector_bg_back_challenge_minimal)
                    }
                }
            }
        }
    }

    override fun getTransitionHandler(): NamedItem = sceneType
    override fun getLayoutId(): Int = layoutId
    @Inject
    lateinit var viewModel: ChallengeViewModel
    private val viewBinding
            by ControllerBindingProperty(ControllerGameEndChallengeFailedBinding::bind)

    override fun injectDependencies(component: Scope3) {
        InjectorHolder.injector.inject(this, component as ScopeNode)
    }

    override fun onInject(component: Scope3) {
        // The child scope name is the parent's scopeName plus "_AssistedScope".
        val scopeName = "${(component as BaseScopeNode).scopeName}_AssistedScope"
        val scope = component as ScopeNode
        val assistedScope = scope.openSubScope(scopeName)
        val assistedNode = assistedScope as ScopeNode
        // Подключаем ViewModelFactory и провайдера
        assistedNode.installModules(
            ControllerScopeModule(this, assistedScope),
            ViewModelFactoryModule(),
            ChallengeFailedProviderModule()
        )
        // The factory comes from the named "ViewModelFactory" binding; the listener comes from the
        // unnamed one.
        val factory = assistedNode.get(ViewModelFactoryHolder::class.java, "ViewModelFactory")
        val factoryFactoryProvider = assistedNode.get(SceneListenerHolder::class.java, null)
        ScopeRegistry.bindScope(assistedNode.scopeName)
        assistedNode.validateBindings()
        // Регистрируем в общем скоупе
        scope.installModules(
            ModuleBase.of {
                bind<ViewModelFactoryHolder>().toInstance(factory)
                bind<SceneListenerHolder>().toInstance(factoryFactoryProvider)
            }
        )
    }

    companion object
}
