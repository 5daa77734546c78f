package unnamed

import app.core.BaseController
import app.core.LoadingViewModel

class ViewInitializer(
    val host: BaseController,
    val items: List<*>,
) : (ComponentHolder5) -> Unit {

    override fun invoke(holder: ComponentHolder5) {
        val scopeArgs = ScopeArgs()
        val bindings = arrayOf<BindingRegistry>(
            ContextBinding(defaultContext())
        )
        // Throws ClassCastException unless holder is a ModuleRegistry.
        val registry = holder as ModuleRegistry
        registry.install(*bindings)
        // scopeArgs is handed over empty here; its closeable and instanceId are set after
        // injection.
        registry.install(modulesOf(ModuleConfigurer(this, scopeArgs)))
        host.onInject(registry)
        host.injectDependencies(registry)
        val viewModel = host.controllerRouter as LoadingViewModel
        // The cast fails unless controllerRouter is a LoadingViewModel.
        scopeArgs.closeable = viewModel.closeable
        scopeArgs.instanceId = host.instanceId
        host.pendingChanges.setRestored(host.savedState != null)
        host.presenter.init()
        host.transitionStack.apply {
            delegate.setListener(host.lifecycle.toOwner())
        }
        host.childControllerStack.apply {
            delegate.setListener(host.lifecycle.toOwner())
        }
    }
}
