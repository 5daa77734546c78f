package app.core

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.garvolor.blockpuzzle.R
import com.garvolor.blockpuzzle.di.GlobalNavigator
import com.garvolor.blockpuzzle.di.SettingsNavigation
import com.garvolor.blockpuzzle.presentation.settings_container.ViewModelFactoryModule
import javax.inject.Inject
import unnamed.AnalyticsScreen
import unnamed.AnalyticsScreen2
import unnamed.BackPressListener
import unnamed.BaseContainerController
import unnamed.BaseFragment
import unnamed.BindingModuleLambda
import unnamed.Cancellable
import unnamed.ContainerBindingLambda
import unnamed.ContainerProvider
import unnamed.CombinedCallback
import unnamed.CoroutineScopeHolder
import unnamed.ItemCollector
import unnamed.Logger5
import unnamed.Scope3
import unnamed.ScopeCloser
import unnamed.ScopeRegistry
import unnamed.ScreenKey
import unnamed.NamedItem
import unnamed.NavigationConductor
import unnamed.ReadableSource
import unnamed.SwitchStateTask
import unnamed.ViewBindingDelegate
import unnamed.ViewModelModule2
import unnamed.ViewModelFactoryHolder
import unnamed.ViewModelProviderModule
import unnamed.ModuleBindingsLambda
import unnamed.module

/**
 * Host screen that owns the settings-local container and points the settings navigator at it.
 */
class SettingsContainerController(args: Bundle?) : BaseContainerController(args),
    Cancellable, BackPressListener, ContainerProvider {

    private val viewBinding by ViewBindingDelegate(ContainerBindingLambda())

    @SettingsNavigation
    @Inject
    lateinit var settingsNavigator: NavigationConductor

    @Inject
    lateinit var interactor: ReadableSource
    @GlobalNavigator
    @Inject
    lateinit var globalNavigator: ItemCollector
    @Inject
    lateinit var router: Logger5

    override fun getLayoutRes(): Int = R.layout.controller_settings_container

    override fun getTransitionHandler(): NamedItem {
        return ScreenKey.SETTINGS_CONTAINER
    }

    override fun getScreenName(): AnalyticsScreen {
        return AnalyticsScreen2.SETTINGS_CONTAINER
    }

    /**
     * Uses the settingsContainer view when the view exists and has it. Otherwise it falls back to
     * the first navigator, which may also be null.
     */
    override fun getContainer(): BaseFragment? {
        var container: FrameLayout? = null
        view?.let { view ->
            container = view.findViewById(R.id.settingsContainer)
        }

        if (container != null) return wrapLayout(container!!)

        return navigators.firstOrNull()
    }

    /**
     * The settings navigator is cleared on both attach callbacks before any state is set.
     */
    override fun onAttach() {
        settingsNavigator.clearState()
    }


    override fun onViewAttached(view: View) {
        super.onViewAttached(view)

        settingsNavigator.clearState()
    }


    override fun onCreateView(container: ViewGroup, scopeHolder: CoroutineScopeHolder) {
        super.onCreateView(container, scopeHolder)

        // Tapping the root layout dismisses the whole settings host.
        viewBinding.rootLayout.setOnClickListener {
            onBackPressed()
        }

        // Transitions inside this container are not animated.
        val localRouter = wrapLayout(
            viewBinding.rootLayout.findViewById<FrameLayout>(R.id.settingsContainer)
        ).apply { animate = false }

        // The settings navigator is given the global navigator, the local router and the logger
        // together.
        settingsNavigator.updateState(SwitchStateTask(globalNavigator, localRouter, router))
    }

    override fun inject(scope: Scope3) {
        ScopeRegistry.rootScope.findOrCreateScope(this, scope)
    }

    override fun isCancelled(): Boolean = true


    /**
     * Rebinds the navigator to a fresh wrapper of the current view's container. Without a view or
     * container, the navigator keeps its previous state.
     */
    override fun attachContainer() {
        var container: FrameLayout? = null
        view?.let { view ->
            container = view.findViewById(R.id.settingsContainer)
        }
        if (container != null) {
            val localRouter = wrapLayout(container!!)
            settingsNavigator.updateState(SwitchStateTask(globalNavigator, localRouter, router))
        }
    }

    /**
     * This follows the same assisted-subscope pattern as the additional settings screen. Instances
     * are fetched before the subscope is closed.
     */
    override fun createComponent(scope: Scope3) {
        scope.installModules(
            module(BindingModuleLambda(0, scope))
        )

        val assistedScope = scope.newSubscope("${scope.name}_AssistedScope")
        assistedScope.installModules(
            ViewModelModule2(this, assistedScope),
            ViewModelFactoryModule(),
            ViewModelProviderModule()
        )

        val vmProvider = assistedScope.getInstance(ViewModelFactoryHolder::class.java, "ViewModelFactory")
        val callback = assistedScope.getInstance(CombinedCallback::class.java, null)
        // the assisted scope is only needed to build the factory
        ScopeCloser.closeScope(assistedScope.name)
        assistedScope.release()

        scope.installModules(
            module(ModuleBindingsLambda(12, vmProvider, callback))
        )
    }

    companion object
}
