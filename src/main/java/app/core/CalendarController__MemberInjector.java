package app.core;

import unnamed.Presenter;
import unnamed.Scope3;
import unnamed.ServiceLocator;
import unnamed.ValueCallback4;
import unnamed.ViewabilityEventSink;

public final class CalendarController__MemberInjector implements ValueCallback4<app.core.CalendarController> {
  private ValueCallback4<app.core.BaseController>
      delegateInjector;

  public CalendarController__MemberInjector() {
        delegateInjector = new app.core.BaseController__MemberInjector();
      }

  @Override
  public void injectMembers(app.core.CalendarController target, Scope3 scope) {
        // BaseController fields are injected first, so they are already set when the subclass
        // fields are assigned.
        delegateInjector.injectMembers(target, scope);
    target.presenter2 = ((ServiceLocator) scope).find(Presenter.class, null);
    // backHandler is filled from the ViewabilityEventSink binding.
    target.backHandler = ((ServiceLocator) scope).find(ViewabilityEventSink.class, null);
    target.buildFlavor = ((ServiceLocator) scope).find(BuildFlavor.class, null);
    // This lookup still runs, so a missing ContextHolder3 binding makes injection fail.
    ContextHolder3 contextHolder = ((ServiceLocator) scope).find(ContextHolder3.class, null);
      }
}
