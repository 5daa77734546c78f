/*
 * Shows the template screen. onInject opens a sub-scope with the view-model modules and binds the
 * view model and presenter in the controller's scope to providers over that sub-scope. The
 * sub-scope is not closed here. performChange then observes the view model's message LiveData and
 * attaches two ActionClickListener4 listeners through the delegated viewBinding.
 */
package app.core

import android.os.Bundle
import android.view.ViewGroup
import com.garvolor.blockpuzzle.R
import com.garvolor.blockpuzzle.databinding.ControllerTemplateBinding
import com.garvolor.blockpuzzle.presentation.template.ViewModelFactoryModule
import javax.inject.Inject
import unnamed.moduleOf
import unnamed.ModuleBindingsLambda
import unnamed.ActionClickListener4
import unnamed.AnalyticsScreen
import unnamed.AnalyticsScreen2
import unnamed.BackPressListener
import unnamed.Cancellable
import unnamed.CompositeListener2
import unnamed.CoroutineScopeHolder
import unnamed.CounterListener
import unnamed.InjectorHolder
import unnamed.NamedItem
import unnamed.Scope3
import unnamed.ScopeNode
import unnamed.Screen
import unnamed.ViewBindingDelegate
import unnamed.ViewModelModule2
import unnamed.ViewObserver
import unnamed.module

class TemplateController(bundle: Bundle?) : BaseController(bundle), Cancellable, BackPressListener {

    /**
     * Injected through the provider bound in onInject, and cast to StatusViewModel2 in
     * performChange.
     */
    @Inject lateinit var viewModel: CompositeListener2
    /**
     * Receives back presses through onPrepare, cast to CounterActivity.
     */
    @Inject lateinit var presenter: CounterListener


    override fun shouldRetainState(): Boolean = true

    override fun isCancelled(): Boolean = true

    override fun getLayoutId(): Int = R.layout.controller_template


    override fun injectDependencies(scope: Scope3) {
        InjectorHolder.injector.inject(this, scope)
    }

    override fun onInject(scope: Scope3) {
        val mainMenuScope = scope as ScopeNode
        // Sub-scope that builds the view model; its bindings are handed to the controller scope through providers
        val openedViewModelScope = mainMenuScope.openSubScope("${mainMenuScope.name}_AssistedScope")
            .apply {
                installModules(
                    ViewModelModule2(this@TemplateController, this),
                    ViewModelFactoryModule()
                )
            }
        // The instances are resolved through these providers when requested, not fetched now, so
        // the sub-scope has to stay open for them.
        val viewModelProvider = TemplateViewModelProvider<CompositeListener2>(openedViewModelScope)
        val routerProvider = TemplateRouterProvider<CounterListener>(openedViewModelScope)
        // The provider pair is also handed to the ModuleBindingsLambda module of kind 17.
        mainMenuScope.installModules(module {
            bind(CompositeListener2::class.java).toProviderInstance(viewModelProvider)
            bind(CounterListener::class.java).toProviderInstance(routerProvider)
        }, moduleOf(ModuleBindingsLambda(17, viewModelProvider, routerProvider)))
    }

    override fun performChange(view: ViewGroup, horizontal: CoroutineScopeHolder?) {
        (viewModel as StatusViewModel2).message.apply {
            // Removing first keeps a repeated performChange from adding a second observer for the
            // same owner.
            removeObservers(lifecycleOwner)
            observe(lifecycleOwner, ViewObserver(4, this@TemplateController))
        }
        // The title click stores and shows the next count, the other checks the navigator
        // (ActionClickListener4 kinds 10 and 11, on the presenter).
        viewBinding.title.setOnClickListener(ActionClickListener4(10, this))
        viewBinding.copyToDownload.setOnClickListener(ActionClickListener4(11, this))
    }

    override fun getTransitionHandler(): NamedItem = Screen.TEMPLATE
    override fun getScreenName(): AnalyticsScreen = AnalyticsScreen2.TEMPLATE
    /**
     * Back presses are handed to the presenter.
     */
    override fun onPrepare() = (presenter as CounterActivity).onBackPressed()
    /**
     * Binds the controller's rootView to ControllerTemplateBinding through ViewBindingDelegate.
     * performChange reads it, so the root view must exist by then.
     */
    val viewBinding by ViewBindingDelegate<TemplateController, ControllerTemplateBinding> { ControllerTemplateBinding.bind(it.rootView) }

    companion object
}
