/*
 * Hosts the settings flow inside a FrameLayout with the id settingsContainer. It attaches a child
 * router to that container and gives settingsNavigator a SwitchStateTask built from the global
 * navigator, that router and the injected router. It does this when the view is created and again
 * in onActivated, after a reset on setup and on each view creation. Back presses are passed to
 * whichever controller is active in the container. onInject binds the scope itself, then uses a
 * short-lived assisted sub-scope to build the kind-12 view-model binding.
 */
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
import unnamed.BaseFragment
import unnamed.SubScopeBinding
import unnamed.Cancellable
import unnamed.ContainerBindingLambda
import unnamed.ControllerListener
import unnamed.RouterAttacher
import unnamed.RetryClickListener
import unnamed.InjectorHolder
import unnamed.ScopeNode
import unnamed.moduleOf
import unnamed.CombinedCallback
import unnamed.CoroutineScopeHolder
import unnamed.CoroutineUtils
import unnamed.ItemCollector
import unnamed.Logger5
import unnamed.Scope3
import unnamed.ScopeRegistry
import unnamed.Screen
import unnamed.NamedItem
import unnamed.NavigationConductor
import unnamed.ReadableSource
import unnamed.SwitchStateTask
import unnamed.ViewBindingDelegate
import unnamed.ViewModelModule2
import unnamed.ViewModelFactoryHolder
import unnamed.ProviderModuleRegistry
import unnamed.ModuleBindingsLambda

class SettingsContainerController(args: Bundle?) : BaseController(args),
    Cancellable, BackPressListener, ControllerListener {

    /**
     * The binding is created by ContainerBindingLambda and gives access to rootLayout, which holds
     * the settings container.
     */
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

    override fun getLayoutId(): Int = R.layout.controller_settings_container

    override fun getTransitionHandler(): NamedItem {
        return Screen.SETTINGS_CONTAINER
    }

    override fun getScreenName(): AnalyticsScreen {
        return AnalyticsScreen2.SETTINGS_CONTAINER
    }

    /**
     * Prefers the router for the container in the current view and falls back to the first router
     * attached earlier; the result is null only when there is no view and nothing was ever
     * attached.
     */
    override fun getViewHolder(): BaseFragment? {
        var container: FrameLayout? = null
        view?.let { view ->
            container = view.findViewById(R.id.settingsContainer)
        }

        // container is a local var assigned inside a lambda, so Kotlin cannot smart-cast it and
        // the !! is required even though it was just checked.
        if (container != null) return wrapLayout(container!!)

        return navigators.firstOrNull()
    }

    /**
     * Clears the settings navigator's state before any view-driven wiring takes place.
     */
    override fun onSetup() {
        settingsNavigator.reset()
    }


    override fun performChange(container: ViewGroup, scopeHolder: CoroutineScopeHolder?) {
        // The view has just been made: the settings navigator is cleared as on attach.
        settingsNavigator.reset()

        // A click anywhere on the root layout goes to RetryClickListener with this controller.
        viewBinding.rootLayout.setOnClickListener(RetryClickListener(this))

        // Attaching the router here also records it in navigators, so getViewHolder can find it
        // once the view is gone.
        val localRouter = wrapLayout(
            viewBinding.rootLayout.findViewById<FrameLayout>(R.id.settingsContainer)
        ).apply { animate = false }

        // Gives the settings navigator the global navigator, the container's router and the
        // injected router, in that order.
        settingsNavigator.updateState(SwitchStateTask(globalNavigator, localRouter, router))
    }

    override fun injectDependencies(scope: Scope3) {
        InjectorHolder.injector.inject(this, scope)
    }

    override fun isCancelled(): Boolean = true

    /**
     * The activity's back press reaches this host (the main router's shown controller); it goes on
     * to the settings screen shown in the container, whose onPrepare is its back step.
     */
    override fun onPrepare() {
        (getViewHolder()?.let { CoroutineUtils.activeController(it) } as? BaseController)?.onPrepare()
    }


    /**
     * Re-wires the settings navigator only when a view with the container exists; without a view
     * nothing happens.
     */
    override fun onActivated() {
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
     * The scope must be a ScopeNode; the cast throws otherwise.
     */
    override fun onInject(scope: Scope3) {
        // The kind-0 SubScopeBinding puts this scope into itself before the assisted sub-scope is
        // opened from it.
        val parentScope = scope as ScopeNode
        parentScope.installModules(
            moduleOf(SubScopeBinding(0, scope))
        )

        val assistedScope = parentScope.openSubScope("${parentScope.name}_AssistedScope")
        assistedScope.installModules(
            ViewModelModule2(this, assistedScope),
            ViewModelFactoryModule(),
            ProviderModuleRegistry()
        )

        // The factory is taken by the qualifier "ViewModelFactory" and the callback with no
        // qualifier, both before the sub-scope is closed and released.
        val vmProvider = assistedScope.getInstance(ViewModelFactoryHolder::class.java, "ViewModelFactory")
        val callback = assistedScope.getInstance(CombinedCallback::class.java, null)
        // the assisted scope is only needed to build the factory
        ScopeRegistry.closeScope(assistedScope.name)
        assistedScope.release()

        // Kind 12 binds the factory and the callback into the parent scope so the injected fields
        // can be resolved from it.
        parentScope.installModules(
            moduleOf(ModuleBindingsLambda(12, vmProvider, callback))
        )
    }

    /**
     * The routers this controller attached to its settings container (RouterAttacher keeps one
     * router per container).
     */
    private val navigators = mutableListOf<BaseFragment>()

    /**
     * Attaches with no saved state; the membership check keeps the list free of duplicates, so
     * navigators keeps the first-attachment order that getViewHolder's firstOrNull relies on.
     */
    private fun wrapLayout(container: FrameLayout): BaseFragment =
        RouterAttacher.attach(findActivity(), container, null).also {
            if (it !in navigators) navigators.add(it)
        }

    companion object
}
