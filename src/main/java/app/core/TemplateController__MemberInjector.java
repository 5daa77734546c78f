/*
 * Fills a TemplateController's injected members from the given scope: the base controller's
 * members first, through the base injector, then the view model and presenter, each fetched from
 * the scope by its key type.
 */
package app.core;

import unnamed.ComponentHolder5;
import unnamed.CompositeListener2;
import unnamed.CounterListener;
import unnamed.ScopeAccess;
import unnamed.ValueCallback4;

public final class TemplateController__MemberInjector implements ValueCallback4<TemplateController> {
    private ValueCallback4<BaseController> baseInjector = new BaseController__MemberInjector();

    @Override // unnamed.ValueCallback4
    public void deliver(TemplateController controller, ComponentHolder5 scope) {
        baseInjector.deliver(controller, scope);
        // Both lookups use no name qualifier and cast the holder to ScopeAccess.
        controller.viewModel = ((ScopeAccess) scope).getInstance(CompositeListener2.class, null);
        controller.presenter = ((ScopeAccess) scope).getInstance(CounterListener.class, null);
    }
}
