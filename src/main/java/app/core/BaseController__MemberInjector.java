package app.core;

import unnamed.BackPressHandler;
import unnamed.ComponentContract3;
import unnamed.ComponentHolder5;
import unnamed.Disposable3;
import unnamed.Injector;
import unnamed.SourceBase;
import unnamed.ViewLifecycle;
import unnamed.ValueCallback4;

/**
 * Fills the four injected BaseController fields from unqualified bindings. Subclass injectors run
 * this first.
 */
public final class BaseController__MemberInjector
    implements ValueCallback4<BaseController> {

    @Override
    public void deliver(BaseController instance, ComponentHolder5 injector) {
        // The screen modules (ModuleBindingsLambda) bind the presenter under SourceBase, the one
        // key they bind that this injector read under another name.
        instance.backStackManager = (BackPressHandler) ((Injector) injector).get(SourceBase.class, null);
        instance.presenter = ((Injector) injector).get(ViewLifecycle.class, null);
        instance.pendingChanges = ((Injector) injector).get(ComponentContract3.class, null);
        instance.controllerRouter = ((Injector) injector).get(Disposable3.class, null);
    }
}
