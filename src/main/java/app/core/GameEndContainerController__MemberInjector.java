/*
 * Fills GameEndContainerController's injected fields from a scope. BaseController's member
 * injector runs first on the same instance, so inherited fields are set before this class's own
 * fields. The two navigators are looked up by name, and the navigation host by type alone.
 */
package app.core;

import unnamed.ItemCollector;
import unnamed.Logger5;
import unnamed.NavigationConductor;
import unnamed.ComponentHolder5;
import unnamed.ScopeAccess;
import unnamed.TemporalHolderImpl;
import unnamed.TemporalSource2;
import unnamed.ValueCallback4;

public final class GameEndContainerController__MemberInjector implements ValueCallback4<GameEndContainerController> {
  private ValueCallback4<BaseController> memberInjector = new BaseController__MemberInjector();

  @Override
  public void deliver(GameEndContainerController instance, ComponentHolder5 scope) {
    memberInjector.deliver(instance, scope);
    // The name is the fully qualified name of the qualifier annotation. It must match the
    // annotation on the field for the scope to find the right binding.
    instance.gameEndNavigation = ((ScopeAccess) scope).getInstance(NavigationConductor.class, "com.garvolor.blockpuzzle.di.GameEndNavigation");
    // Same naming rule as above, using the GlobalNavigator qualifier.
    instance.globalNavigator = ((ScopeAccess) scope).getInstance(ItemCollector.class, "com.garvolor.blockpuzzle.di.GlobalNavigator");
    instance.navigationHost = ((ScopeAccess) scope).getInstance(Logger5.class, null);
    TemporalHolderImpl savedStateAccessor = ((ScopeAccess) scope).getInstance(TemporalHolderImpl.class, null);
    TemporalSource2 timeSource = ((ScopeAccess) scope).getInstance(TemporalSource2.class, null);
  }
}
