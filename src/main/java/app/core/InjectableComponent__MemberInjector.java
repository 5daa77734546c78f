/*
 * Fills a constructed component's owner field with the ScopeArgs found by type in the given scope.
 * Any earlier value is overwritten.
 */
package app.core;

import unnamed.Container;
import unnamed.ScopeArgs;
import unnamed.ValueCallback4;
import unnamed.ComponentHolder5;

public final class InjectableComponent__MemberInjector implements ValueCallback4<InjectableComponent> {
  @Override
  public void deliver(InjectableComponent t, ComponentHolder5 scope) {
    final ScopeArgs scopeArgs = ((Container)scope).resolve(ScopeArgs.class, null);
    t.owner = scopeArgs;
  }
}
