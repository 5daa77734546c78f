package app.core;

import unnamed.ItemCollector;
import unnamed.Logger5;
import unnamed.NavigationConductor;
import unnamed.SavedStateHolder;
import unnamed.Scope3;
import unnamed.ScopeResolver;
import unnamed.TemporalSource2;
import unnamed.ValueCallback4;

public final class GameEndContainerController__MemberInjector implements ValueCallback4<GameEndContainerController> {
  private ValueCallback4<BaseController> memberInjector = new BaseController__MemberInjector();

  @Override
  public void deliver(GameEndContainerController instance, Scope3 scope) {
    // Base-class members are injected first, so BaseController's fields are set before this
    // class's fields.
    memberInjector.deliver(instance, scope);
    // The qualifier strings are the annotations' fully qualified names. They must match the
    // qualifiers the bindings use, or these lookups resolve to different bindings.
    instance.gameEndNavigation = ((ScopeResolver) scope).getInstance(NavigationConductor.class, "com.garvolor.blockpuzzle.di.GameEndNavigation");
    instance.globalNavigator = ((ScopeResolver) scope).getInstance(ItemCollector.class, "com.garvolor.blockpuzzle.di.GlobalNavigator");
    instance.navigationHost = ((ScopeResolver) scope).getInstance(Logger5.class, null);
    SavedStateHolder savedStateAccessor = ((ScopeResolver) scope).getInstance(SavedStateHolder.class, null);
    TemporalSource2 timeSource = ((ScopeResolver) scope).getInstance(TemporalSource2.class, null);
  }
}
