package app.core

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import com.garvolor.block_puzzle.presentation.GameControllerModule
import com.garvolor.blockpuzzle.R
import com.garvolor.blockpuzzle.di.module.GameModule
import com.garvolor.blockpuzzle.presentation.game_scene.GameSceneControllerArgs
import com.garvolor.blockpuzzle.presentation.game_scene.ViewModelFactoryModule
import com.garvolor.blocks_gamescene_domain.di.toothpick.BlockPuzzleModuleDomain
import javax.inject.Inject
import kotlin.math.roundToInt
import unnamed.CoroutineUtils
import unnamed.AnalyticsScreen
import unnamed.ArgsStore2
import unnamed.AnalyticsScreen2
import unnamed.BackPressListener
import unnamed.BannerStateUI
import unnamed.BaseFragment
import unnamed.Cancellable
import unnamed.CoroutineScopeHolder
import unnamed.ExtendedCallback
import unnamed.FragmentAdapter
import unnamed.GameLayoutBinding
import unnamed.InjectorHolder
import unnamed.MultiEventListener
import unnamed.NamedItem
import unnamed.OverlapContainer
import unnamed.PlainCallback
import unnamed.ProtoMappingModule
import unnamed.ProviderRegistry
import unnamed.ResumeEvent
import unnamed.SceneListener
import unnamed.Scope3
import unnamed.ScopeNode
import unnamed.ScopeRegistry
import unnamed.Screen
import unnamed.SourceContract
import unnamed.StackEntry
import unnamed.TransactionFragment
import unnamed.StateStore
import unnamed.ThemeMode4
import unnamed.TransitionCallback
import unnamed.TransitionKind
import unnamed.ViewModelFactoryHolder
import unnamed.ViewModelModule2
import unnamed.dpToPx
import unnamed.ModuleBindingsLambda
import unnamed.module
import unnamed.moduleOf
import unnamed.setBackgroundColorFromRes

/**
 * Game scene controller; wires the game DI modules and binds view-model LiveData (theme, bottom
 * offset, loading, events) to the layout.
 */
class GameSceneController2(args: Bundle?) :
    BaseController(args), Cancellable, BackPressListener, SceneListener {

    @Inject
    lateinit var sceneRouter: ExtendedCallback

    lateinit var navigator: BuildFlavor

    @Inject
    lateinit var eventTracker: SourceContract

    @Inject
    lateinit var presenter3: OverlapContainer


    @Inject
    lateinit var viewModel: ViewModelFactoryHolder

    private val sceneType = Screen.GAME_SCENE
    private val layoutId = R.layout.controller_game_scene
    override fun getScreenName(): AnalyticsScreen = AnalyticsScreen2.GAME_SCREEN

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

        // The child scope name is the parent's name plus "_AssistedScope", e.g. "game" gives
        // "game_AssistedScope".
        val assistedScope = scope.openSubScope(
            "${scope.name}_AssistedScope"
        )
        val assistedNode = assistedScope
        // Подключаем ViewModelFactory и провайдера
        assistedNode.installModules(
            ViewModelModule2(this, assistedScope),
            ViewModelFactoryModule(),
            ProviderRegistry()
        )

        // The factory comes from the "ViewModelFactory" named binding; the listener below comes
        // from the unnamed one (null name).
        val factory = assistedNode.getInstance(ViewModelFactoryHolder::class.java, "ViewModelFactory")
        val factoryFactoryProvider = assistedNode.getInstance(MultiEventListener::class.java, null)
        // The board's scope (GameController2, under this one) has the game's session built here
        // (GameSceneSession), which asks for the scene's args, navigator and saved state: the
        // ones the scene's presenter got in the assisted scope.
        val argsStore = assistedNode.getInstance(ArgsStore2::class.java, null)
        val navigator = assistedNode.getInstance(PlainCallback::class.java, null)
        val stateStore = assistedNode.getInstance(StateStore::class.java, null)

        // Both instances are taken before the child scope is closed and released, as the other
        // controllers do; the parent scope then holds them as fixed instances.
        ScopeRegistry.closeScope(assistedNode.name)
        assistedNode.release()
        // Регистрируем в общем скоупе
        scope.installModules(
            module {
                bind(ViewModelFactoryHolder::class.java).toInstance(factory)
                bind(MultiEventListener::class.java).toInstance(factoryFactoryProvider)
                bind(ArgsStore2::class.java).toInstance(argsStore)
                bind(PlainCallback::class.java).toInstance(navigator)
                bind(StateStore::class.java).toInstance(stateStore)
                // The session's requests are the presenter's coordinator, whose jobs fill the
                // channels that the board's fetchCatch reads.
                bind(GameSceneController::class.java).toInstance((factoryFactoryProvider as RewardFlowController).coordinator)
            },
            // The screen module kind 9 binds the base controller's keys to the same two.
            moduleOf(ModuleBindingsLambda(9, factory, factoryFactoryProvider))
        )


    }

    /** The scene's change has ended (the first commit's change hook, called by the router). */
    override fun onTransitionEnter(callback: TransitionCallback?, kind: TransitionKind) {
        lifecycleOwner.lifecycleScope.launchWhenStarted {
            // The board: GameController2 at the root of the content router, its scope under the
            // scene's (its parent), named by ARG_NODE_NAME; once per scene.
            val router = getContentView() ?: return@launchWhenStarted
            if (router.rootFragment()?.parent !== this@GameSceneController2) {
                val gameId = (args.getParcelable<Parcelable>("KEY_ARGS") as GameSceneControllerArgs).gameId
                val board = GameController2(Bundle().apply {
                    putParcelable("KEY_ARGS", com.garvolor.block_puzzle.presentation.GameSceneControllerArgs(gameId))
                    putString("ARG_NODE_NAME", Screen.GAME_BLOCKS.name)
                })
                board.parent = this@GameSceneController2
                router.replaceEntry(StackEntry(board))
                // Resumed as a router's navigation resumes what it pushes (NavigationState2.handleError);
                // this router has none.
                board.transitionStack.onLifecycleEvent(ResumeEvent)
                board.childControllerStack.dispatchEvent(ResumeEvent)
            }
        }
    }

    override fun performChange(group: ViewGroup, t5b1: CoroutineScopeHolder?) {
        val binding = GameLayoutBinding.bind(group).apply {
            // The router's pop as the navigator's back step: the screen below is resumed and reported shown.
            back.setOnClickListener { ((eventTracker as RewardFlowController).eventSink as MainFlowNavigator).returnToGame() }
            switchAppTheme.setOnClickListener { (eventTracker as MultiEventListener).switchAppTheme() }
            more.setOnClickListener { checkItem() }
        }
        // Наблюдаем за темой UI
        val state: LiveData<ThemeMode4> = (viewModel as StatusViewModel).state
        // Dropping earlier observers for this owner keeps a repeated performChange from stacking
        // duplicate callbacks.
        state.removeObservers(lifecycleOwner)
        var lastMode: ThemeMode4? = null
        // The current theme is applied at once. lastMode then lets the observer skip an equal
        // value when LiveData redelivers it on activation.
        state.value?.let { mode ->
            lastMode = mode
            when (mode) {
                ThemeMode4.DARK -> binding.apply {
                    root.setBackgroundColorFromRes(R.color.toolbarDark)
                    gameBg.setBackgroundResource(R.drawable.bg_wood_dark)
                    switchAppTheme.setImageResource(R.drawable.dark)
                }

                ThemeMode4.LIGHT -> binding.apply {
                    root.setBackgroundColorFromRes(R.color.toolbarLight)
                    gameBg.setBackgroundResource(R.drawable.bg_wood_light)
                    switchAppTheme.setImageResource(R.drawable.light)
                }
            }
        }
        // Keep these branches in step with the initial block above.
        state.observe(lifecycleOwner) { mode ->
            if (mode != lastMode) {
                lastMode = mode
                when (mode) {
                    ThemeMode4.DARK -> binding.apply {
                        root.setBackgroundColorFromRes(R.color.toolbarDark)
                        gameBg.setBackgroundResource(R.drawable.bg_wood_dark)
                        switchAppTheme.setImageResource(R.drawable.dark)
                    }

                    ThemeMode4.LIGHT -> binding.apply {
                        root.setBackgroundColorFromRes(R.color.toolbarLight)
                        gameBg.setBackgroundResource(R.drawable.bg_wood_light)
                        switchAppTheme.setImageResource(R.drawable.light)
                    }
                }
            }
        }

        val count: LiveData<Int> = (viewModel as StatusViewModel).count
        count.removeObservers(lifecycleOwner)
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
        count.observe(lifecycleOwner) { value ->
            if (value != lastCount) {
                lastCount = value
                binding.bottomOffset.apply {
                    layoutParams = layoutParams.apply {
                        height = group.context.dpToPx(value).roundToInt()
                    }
                }
            }
        }

        val loading: LiveData<Boolean> = (viewModel as StatusViewModel).loading
        loading.removeObservers(lifecycleOwner)
        loading.observe(lifecycleOwner) {
        }

        val events: LiveData<BannerStateUI> = (viewModel as StatusViewModel).events
        events.removeObservers(lifecycleOwner)
        // firstLaunch makes the first delivered value always pass, even one equal to the initial
        // null lastEvent.
        var firstLaunch = true
        var lastEvent: BannerStateUI? = null
        events.observe(lifecycleOwner) { event ->
            if (firstLaunch || event != lastEvent) {
                firstLaunch = false
                lastEvent = event
            }
        }
    }

    override fun isCancelled(): Boolean = true

    /**
     * The more button: the presenter opens the settings (as the settings click of
     * StateHandlerLambda, kind 2, does on the game scene's presenter).
     */
    private fun checkItem() {
        (eventTracker as MultiEventListener).openSettings()
    }

    override fun injectDependencies(component: Scope3) {
        InjectorHolder.injector.inject(this, component)
    }

    /**
     * The scene's own router for its gameContainer (the first commit's wrapContainer, a child
     * router): the activity's routers go by container id, and a scene played again after another
     * would share the ended scene's, whose board stays in the ended scene's container.
     */
    private val contentRouter = TransactionFragment()

    /** Null until the view exists; otherwise the scene's router over that view's gameContainer. */
    override fun getContentView(): BaseFragment? =
        rootView?.let {
            contentRouter.attachAdapter(FragmentAdapter.findIn(findActivity()), GameLayoutBinding.bind(it).gameContainer)
            contentRouter.ensureAttached()
            contentRouter
        }

    /**
     * The activity's back press reaches the scene (the main router's shown controller); it goes on
     * to the board shown in the scene's router, whose onPrepare asks for the level exit.
     */
    override fun onPrepare() {
        (getContentView()?.let { CoroutineUtils.activeController(it) } as? BaseController)?.onPrepare()
    }

    /** The scene's end is its board's end: the board's presenter stores the game as it stands. */
    override fun onDestroyView(view: View) {
        super.onDestroyView(view)
        ((contentRouter.rootFragment() as? GameController2)?.inputController as? GameController)?.setBackInterceptEnabled(false)
    }

    override fun getTransitionHandler(): NamedItem = sceneType
    override fun getLayoutId(): Int = layoutId

    companion object
}
