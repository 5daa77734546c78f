package app.core;

import unnamed.ConfigSource;
import unnamed.Router;
import unnamed.ScopeAccess;
import unnamed.Scope3;
import unnamed.ValueCallback4;

public final class TemplateControllerMemberInjector implements ValueCallback4<TemplateController> {
    private ValueCallback4<BaseController> baseInjector = new BaseController__MemberInjector();

    @Override // unnamed.ValueCallback4
    public void deliver(TemplateController controller, Scope3 scope) {
        // Base members are injected first. The two assignments below therefore win over anything
        // the base injector sets on the same fields.
        baseInjector.deliver(controller, scope);
        controller.viewModel = ((ScopeAccess) scope).getInstance(ConfigSource.class, null);
        controller.router = ((ScopeAccess) scope).getInstance(Router.class, null);
    }
}
