package app.core

import android.os.Bundle
import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.garvolor.blockpuzzle.R
import com.garvolor.blockpuzzle.databinding.ControllerTemplateBinding
import com.garvolor.blockpuzzle.presentation.template.ViewModelFactoryModule
import javax.inject.Inject

class TemplateController(bundle: Bundle?) : BaseController(bundle), Cancellable, BackPressListener {

    @Inject lateinit var viewModel: ConfigSource
    @Inject lateinit var router: TemplateRouter


    override fun isRetainable(): Boolean = true

    override fun getLayoutId(): Int = R.layout.controller_template


    override fun injectDependencies(scope: ComponentScope?) {
        // A null scope fails here with a NullPointerException; injection requires an opened scope.
        Injection.injector.inject(this, scope!!)
    }

    override fun onInject(scope: ComponentScope?) {
        val mainMenuScope = scope!!
        // Sub-scope that builds the view model; its bindings are handed to the controller scope through providers
        val openedViewModelScope = mainMenuScope.openSubScope("${mainMenuScope.name}_AssistedScope")
            .apply {
                installModules(
                    ViewModelModule(this@TemplateController, this),
                    ViewModelFactoryModule(),
                    ProviderModule()
                )
            }
        // These bindings resolve through providers over the sub-scope rather than fixed instances,
        // so the sub-scope is left open here and must outlive the controller's injections.
        val viewModelProvider = TemplateViewModelProvider<ConfigSource>(openedViewModelScope)
        val routerProvider = TemplateRouterProvider<TemplateRouter>(openedViewModelScope)
        mainMenuScope.installModules(module {
            bind(ConfigSource::class.java).toProviderInstance(viewModelProvider)
            bind(TemplateRouter::class.java).toProviderInstance(routerProvider)
        })
    }

    override fun performChange(view: ViewGroup, horizontal: ViewChangePair) {
        viewModel.statusText.apply {
            // Dropping earlier observers first keeps a repeated performChange from stacking a
            // second title observer on the same owner.
            removeObservers(this@TemplateController)
            observe(this@TemplateController, Observer<String> { viewBinding.title.text = it })
        }
        viewBinding.title.setOnClickListener { viewModel.onTitleClick() }
        viewBinding.copyToDownload.setOnClickListener { viewModel.onCopyToDownloadClick() }
    }

    override fun getTransitionHandler(): NamedItem = ScreenKey.TEMPLATE
    override fun getAnalyticsScreen(): AnalyticsScreenType = AnalyticsScreen.TEMPLATE
    /**
     * Back presses are handed to the router.
     */
    override fun onPrepare() = router.onBackPressed()
    private val viewBinding: ControllerTemplateBinding by ControllerViewBindingProperty(ControllerTemplateBinding::bind)

    companion object
}
