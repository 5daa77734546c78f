package app.core;

import unnamed.AdMarker;
import unnamed.ComponentContainer;
import unnamed.ComponentHolder5;
import unnamed.TutorialViewModel;
import unnamed.ValueCallback4;

/**
 * Fills CalendarTutorialController fields from the container.
 */
public final class CalendarTutorialControllerMemberInjector implements ValueCallback4<CalendarTutorialController> {
    private ValueCallback4<BaseController> baseMemberInjector = (ValueCallback4<BaseController>)
        (new BaseController__MemberInjector());

    @Override
    public void deliver(CalendarTutorialController component, ComponentHolder5 container) {
        // BaseController members are injected before the subclass fields.
        this.baseMemberInjector.deliver(component, container);
        component.viewModel = ((ComponentContainer)container).getComponent(TutorialViewModel.class, null);
        // The router field is filled with the AdMarker component.
        component.router = ((ComponentContainer)container).getComponent(AdMarker.class, null);
    }
}
