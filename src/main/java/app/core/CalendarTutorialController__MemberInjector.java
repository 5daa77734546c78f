package app.core;

import unnamed.AdMarker;
import unnamed.ComponentHolder5;
import unnamed.ScopeAccess;
import unnamed.SharedDependency;
import unnamed.ValueCallback4;
import unnamed.ViewModelFactoryHolder;

/**
 * Fills CalendarTutorialController fields from the container.
 */
public final class CalendarTutorialController__MemberInjector implements ValueCallback4<CalendarTutorialController> {
    private ValueCallback4<BaseController> baseMemberInjector = (ValueCallback4<BaseController>)
        (new BaseController__MemberInjector());

    @Override
    public void deliver(CalendarTutorialController component, ComponentHolder5 container) {
        // BaseController members are injected before the subclass fields.
        this.baseMemberInjector.deliver(component, container);
        // The view model is bound under its factory key, as the controller's onInject binds it.
        component.viewModel = (PuzzleViewModel) ((ScopeAccess) container).getInstance(ViewModelFactoryHolder.class, null);
        // The router is the tutorial's presenter, which onInject binds under SharedDependency.
        component.router = (AdMarker) ((ScopeAccess) container).getInstance(SharedDependency.class, null);
    }
}
