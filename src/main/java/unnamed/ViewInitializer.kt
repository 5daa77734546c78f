package unnamed

import android.content.Context
import androidx.lifecycle.lifecycleScope
import app.core.BaseController
import app.core.LoadingViewModel

/**
 * Builds a controller's new scope (BaseController.openScope): the context (the activity) and the
 * screen's own bindings (ModuleConfigurer), then the controller's onInject, injectDependencies and
 * onSetup.
 */
class ViewInitializer(
    val host: BaseController,
    val items: List<*>,
) : (ComponentHolder5) -> Unit {

    override fun invoke(holder: ComponentHolder5) {
        val scopeArgs = ScopeArgs()
        // The screen's context is its activity.
        val bindings = arrayOf<BindingRegistry>(
            module { bind(Context::class.java).toInstance(host.activity) }
        )
        // Throws ClassCastException unless holder is the scope (ScopeImpl).
        val registry = holder as ScopeImpl
        registry.install(*bindings)
        // scopeArgs is handed over empty here; its scope and screen key are set after injection.
        registry.install(*modulesOf(ModuleConfigurer(this, scopeArgs)))
        host.onInject(registry)
        host.injectDependencies(registry)
        // Set up once its fields are injected, before the presenter's first command below (the
        // container hosts clear their inner navigator here, which a previous host still holds).
        host.onSetup()
        val viewModel = host.controllerRouter as LoadingViewModel
        // The cast fails unless controllerRouter is a LoadingViewModel.
        scopeArgs.scope = viewModel.closeable
        scopeArgs.screenKey = host.screenName
        host.pendingChanges.setVisible(host.childState != null)
        host.presenter.init()
        // Both stacks' collectors run while the controller's lifecycle does.
        val lifecycleScope = CoroutineScopeHolder2(host.lifecycleOwner.lifecycleScope.coroutineContext)
        host.transitionStack.setListener(lifecycleScope)
        host.childControllerStack.setListener(lifecycleScope)
    }
}
