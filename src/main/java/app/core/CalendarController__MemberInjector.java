/*
 * Fills a CalendarController's fields from a scope. It first delegates to the BaseController
 * injector for the inherited fields, then looks up this class's own fields by type, each with a
 * null qualifier.
 */
package app.core;

import unnamed.CalendarViewPresenter;
import unnamed.ComponentHolder5;
import unnamed.ScopeAccess;
import unnamed.ValueCallback4;
import unnamed.ViewModelFactoryHolder;
import unnamed.ViewabilityEventSink;

public final class CalendarController__MemberInjector implements ValueCallback4<app.core.CalendarController> {
  private ValueCallback4<app.core.BaseController>
      delegateInjector;

  public CalendarController__MemberInjector() {
        delegateInjector = new app.core.BaseController__MemberInjector();
      }

  @Override
  public void deliver(app.core.CalendarController target, ComponentHolder5 scope) {
        // The base-class fields are injected before the subclass fields, so the base class's
        // values are already in place when the lookups below run.
        delegateInjector.deliver(target, scope);
    // The view model is bound under its factory key, as the controller's onInject binds it.
    target.presenter2 = (CalendarViewPresenter) ((ScopeAccess) scope).getInstance(ViewModelFactoryHolder.class, null);
    // If the scope has no binding for one of these types, that field gets whatever getInstance
    // returns for a missing binding.
    target.backHandler = ((ScopeAccess) scope).getInstance(ViewabilityEventSink.class, null);
    target.buildFlavor = ((ScopeAccess) scope).getInstance(BuildFlavor.class, null);
    ContextHolder3 contextHolder = ((ScopeAccess) scope).getInstance(ContextHolder3.class, null);
      }
}
