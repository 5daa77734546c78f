package app.core;

import unnamed.Container;
import unnamed.ScopeArgs;
import unnamed.ValueCallback4;
import unnamed.Scope3;

public final class InjectableComponent__MemberInjector implements ValueCallback4<InjectableComponent> {
  @Override
  public void deliver(InjectableComponent t, Scope3 scope) {
    final ScopeArgs scopeArgs = ((Container)scope).resolve(ScopeArgs.class, null);
    t.owner = scopeArgs;
  }
}
