/*
 * Fills MainMenuController's injectable fields from a scope. The BaseController injector runs
 * first, then four controller fields are looked up by type.
 */
package app.core;

import unnamed.CoroutineScopeHolder;
import unnamed.ComponentHolder5;
import unnamed.ScopeAccess;
import unnamed.ValueCallback4;
import unnamed.SavedViewModelQualifier;

public final class MainMenuController__MemberInjector implements ValueCallback4<MainMenuController> {
    private ValueCallback4<BaseController> baseInjector = new BaseController__MemberInjector();

    @Override // unnamed.ValueCallback4
    public void deliver(MainMenuController controller, ComponentHolder5 scope) {
        // Inherited fields are set before the subclass's own, so base state is in place when the
        // fields below are assigned.
        baseInjector.deliver(controller, scope);
        // The key is SavedViewModelQualifier, and the result is cast to ImageGalleryViewModel. The
        // scope must bind that key to such an instance or this throws ClassCastException.
        controller.viewModel = (ImageGalleryViewModel) ((ScopeAccess) scope).getInstance(SavedViewModelQualifier.class, null);
        controller.router = ((ScopeAccess) scope).getInstance(CoroutineScopeHolder.class, null);
        controller.premiumStatus = ((ScopeAccess) scope).getInstance(BuildFlavor.class, null);
        controller.analytics = ((ScopeAccess) scope).getInstance(ContextHolder3.class, null);
    }
}
