package app.core

import android.os.Bundle
import android.view.ViewGroup
import androidx.lifecycle.LiveData
import com.garvolor.block_puzzle.presentation.GameControllerModule
import com.garvolor.blockpuzzle.R
import com.garvolor.blockpuzzle.di.module.GameModule
import com.garvolor.blockpuzzle.presentation.game_scene.ViewModelFactoryModule
import com.garvolor.blocks_gamescene_domain.di.toothpick.BlockPuzzleModuleDomain
import javax.inject.Inject
import kotlin.math.roundToInt

/**
 * Game scene controller; wires the game DI modules and binds view-model LiveData (theme, bottom
 * offset, loading, events) to the layout.
 */
class GameSceneController2(args: Bundle) :
    Fragment2(args), Cancellable, BackPressListener, SceneListener {

    @Inject
    lateinit var sceneRouter: ExtendedCallback

    lateinit var navigator: BuildFlavor

    @Inject
    lateinit var eventTracker: SourceContract

    @Inject
    lateinit var presenter3: OverlapContainer


    @Inject
    lateinit var viewModel: BaseViewModel

    private val sceneType = SceneType.GAME_SCENE
    private val layoutId = R.layout.controller_game_scene
    override val screenKey = AnalyticsScreen2.GAME_SCREEN

    override fun onInject(component: Scope3) {
        val scope = component as ScopeNode
        // Game modules go into the given scope itself; only the view-model factory setup lives in
        // the child scope opened below.
        scope.installModules(
            GameModule(),
            GameControllerModule(),
            BlockPuzzleModuleDomain(),
            ProtoMappingModule()
        )

        // The child scope name is the parent's scopeName plus "_AssistedScope", e.g. "game" gives
        // "game_AssistedScope".
        val assistedScope = scope.openSubScope(
            "${scope.scopeName}_AssistedScope"
        )
        val assistedNode = assistedScope as ScopeNode
        // Подключаем ViewModelFactory и провайдера
        assistedNode.installModules(
            ControllerScopeModule(this, assistedScope),
            ViewModelFactoryModule(),
            ProviderRegistry()
        )

        // The factory comes from the "ViewModelFactory" named binding; the listener below comes
        // from the unnamed one (null name).
        val factory = assistedNode.get(ViewModelFactoryHolder::class.java, "ViewModelFactory")
        val factoryFactoryProvider = assistedNode.get(MultiEventListener::class.java, null)

        // Bindings are validated before any instance is handed to the parent scope.
        ScopeRegistry.bindScope(assistedNode.scopeName)
        assistedNode.validateBindings()
        // Регистрируем в общем скоупе
        scope.installModules(
            ModuleBase.of {
                bind<ViewModelFactoryHolder>().toInstance(factory)
                bind<MultiEventListener>().toInstance(factoryFactoryProvider)
            }
        )


    }

    override fun loadData(savedViewState: ChangeHandler, handler: LoadArgs) {
        lifecycleHolder.lifecycle.viewScope().launchWhenReady {
        }
    }

    override fun performChange(group: ViewGroup, t5b1: CoroutineScopeHolder) {
        val binding = GameLayoutBinding.bind(group).apply {
            back.setOnClickListener { getRouter().popCurrentController() }
            switchAppTheme.setOnClickListener { eventTracker.switchAppTheme() }
            more.setOnClickListener { checkItem() }
        }
        // Наблюдаем за темой UI
        val state: LiveData<ThemeMode> = (viewModel as GameSceneViewModel).state
        // Dropping earlier observers for this owner keeps a repeated performChange from stacking
        // duplicate callbacks.
        state.removeObservers(this)
        var lastMode: ThemeMode? = null
        // The current theme is applied at once. lastMode then lets the observer skip an equal
        // value when LiveData redelivers it on activation. Modes other than DARK_MODE and DEF_MODE
        // leave the views unchanged.
        state.value?.let { mode ->
            lastMode = mode
            when (mode) {
                ThemeMode.DARK_MODE -> binding.apply {
                    root.setBackgroundColorFromRes(R.color.toolbarDark)
                    gameBg.setBackgroundResource(R.drawable.bg_wood_dark)
                    switchAppTheme.setImageResource(R.drawable.dark)
                }

                ThemeMode.DEF_MODE -> binding.apply {
                    root.setBackgroundColorFromRes(R.color.toolbarLight)
                    gameBg.setBackgroundResource(R.drawable.bg_light_theme)
                    switchAppTheme.setImageResource(R.drawable.light)
                }

                else -> Unit
            }
        }
        // Keep these branches in step with the initial block above.
        state.observe(this) { mode ->
            if (mode != lastMode) {
                lastMode = mode
                when (mode) {
                    ThemeMode.DARK_MODE -> binding.apply {
                        root.setBackgroundColorFromRes(R.color.toolbarDark)
                        gameBg.setBackgroundResource(R.drawable.bg_wood_dark)
                        switchAppTheme.setImageResource(R.drawable.dark)
                    }

                    ThemeMode.DEF_MODE -> binding.apply {
                        root.setBackgroundColorFromRes(R.color.toolbarLight)
                        gameBg.setBackgroundResource(R.drawable.bg_light_theme)
                        switchAppTheme.setImageResource(R.drawable.light)
                    }

                    else -> Unit
                }
            }
        }

        val count: LiveData<Int> = (viewModel as GameSceneViewModel).count
        count.removeObservers(this)
        var lastCount: Int? = null
        count.value?.let { value ->
            lastCount = value
            binding.bottomOffset.apply {
                // Reassigning layoutParams, not only mutating them, makes the view request a new
                // layout. Example: if dpToPx returns 96.4, the height becomes 96 px.
                layoutParams = layoutParams.apply {
                    height = group.context.dpToPx(value).roundToInt()
                }
            }
        }
        count.observe(this) { value ->
            if (value != lastCount) {
                lastCount = value
                binding.bottomOffset.apply {
                    layoutParams = layoutParams.apply {
                        height = group.context.dpToPx(value).roundToInt()
                    }
                }
            }
        }

        val loading: LiveData<Boolean> = (viewModel as GameSceneViewModel).loading
        loading.removeObservers(this)
        loading.observe(this) {
        }

        val events: LiveData<Event> = (viewModel as GameSceneViewModel).events
        events.removeObservers(this)
        // firstLaunch makes the first delivered value always pass, even one equal to the initial
        // null lastEvent.
        var firstLaunch = true
        var lastEvent: Event? = null
        events.observe(this) { event ->
            if (firstLaunch || event != lastEvent) {
                firstLaunch = false
                lastEvent = event
            }
        }
    }

    override fun quit(): Boolean = true

    override fun injectDependencies(component: Scope3) {
        InjectorHolder.injector.inject(this, component as ScopeNode)
    }

    /**
     * Null until the view exists; otherwise wraps the gameContainer of a fresh binding over that
     * view.
     */
    override fun getContentView(): NavigatorContract? =
        viewInternal?.let { wrapContainer(GameLayoutBinding.bind(it).gameContainer) }

    override fun getTransitionHandler(): NamedItem = sceneType
    override fun getLayoutId(): Int = layoutId

    companion object
}
