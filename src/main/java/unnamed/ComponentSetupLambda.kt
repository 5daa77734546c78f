package unnamed

import app.core.BaseController

class ComponentSetupLambda(val host: BaseController) : Function1<ComponentHolder5?, Unit> {
    override operator fun invoke(holder: ComponentHolder5?) {
        // Dependencies are injected before both stacks get listeners scoped to host.
        host.injectDependencies(holder)
        host.transitionStack.delegate.setListener(CoroutineLauncher.scopeFor(host))
        host.childControllerStack.delegate.setListener(CoroutineLauncher.scopeFor(host))
    }
}
