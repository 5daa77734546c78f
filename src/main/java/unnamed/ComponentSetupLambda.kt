package unnamed

import androidx.lifecycle.lifecycleScope
import app.core.BaseController

/**
 * Runs for a controller whose scope already exists (BaseController.openScope): the scope's
 * bindings are kept and only the controller's fields are injected again.
 */
class ComponentSetupLambda(val host: BaseController) : Function1<ComponentHolder5?, Unit> {
    override operator fun invoke(holder: ComponentHolder5?) {
        // Dependencies are injected before both stacks get listeners scoped to host.
        host.injectDependencies(holder as Scope3?)
        val lifecycleScope = CoroutineScopeHolder2(host.lifecycleOwner.lifecycleScope.coroutineContext)
        host.transitionStack.setListener(lifecycleScope)
        host.childControllerStack.setListener(lifecycleScope)
    }
}
