/*
 * Fills four fields of an existing ControllerFragment from a scope: deliver looks up
 * BackPressHandler, ToggleListener, ComponentContract3 and Disposable3 by class and assigns them
 * in that order.
 */
package app.core;

import unnamed.BackPressHandler;
import unnamed.ComponentContract3;
import unnamed.ComponentHolder5;
import unnamed.Disposable3;
import unnamed.ScopeLookup;
import unnamed.ToggleListener;
import unnamed.ValueCallback4;

public final class ControllerFragment__MemberInjector implements ValueCallback4<ControllerFragment> {
  @Override
  public void deliver(ControllerFragment instance, ComponentHolder5 source) {
    // source must be a ScopeLookup, or this cast throws before any field is set.
    instance.viewStateRegistry = ((ScopeLookup) source).get(BackPressHandler.class, null);
    ScopeLookup lookup = (ScopeLookup) source;
    instance.viewHost = lookup.get(ToggleListener.class, null);
    instance.navigator = lookup.get(ComponentContract3.class, null);
    instance.scopeFactory = lookup.get(Disposable3.class, null);
  }
}
