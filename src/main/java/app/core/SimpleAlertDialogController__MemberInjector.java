/*
 * Fills SimpleAlertDialogController's injected fields. The BaseController injector runs first,
 * then navigator is set to the SourceAdapter taken from the ServiceLocator.
 */
package app.core;

import java.util.Objects;

import unnamed.ComponentHolder5;
import unnamed.SourceAdapter;
import unnamed.ServiceLocator;
import unnamed.ValueCallback4;
import unnamed.Disposer;

public final class SimpleAlertDialogController__MemberInjector implements ValueCallback4<SimpleAlertDialogController> {
  private ValueCallback4<BaseController> memberInjector = new BaseController__MemberInjector();

  @Override
  public void deliver(SimpleAlertDialogController target, ComponentHolder5 component) {
    memberInjector.deliver(target, component);
    Disposer viewModel = ((ServiceLocator)component).getInstance(Disposer.class, null);
    // A null target throws NullPointerException here, after the base injector has already been
    // called with it.
    Objects.requireNonNull(target);
    target.navigator = ((ServiceLocator)component).getInstance(SourceAdapter.class, null);
  }
}
