/*
 * Fills the injectable fields of a SettingsContainerController from a component. It first sets the
 * BaseController fields through that class's own injector, then sets four fields of the controller
 * itself. Two navigators are looked up by name strings, and the other lookups use unnamed
 * bindings.
 */
package app.core;

import java.util.Objects;

import unnamed.ComponentHolder5;
import unnamed.DependencyContainer;
import unnamed.ItemCollector;
import unnamed.Logger5;
import unnamed.NavigationConductor;
import unnamed.ReadableSource;
import unnamed.ValueCallback4;
import unnamed.ReadableHolderImpl;

public final class SettingsContainerController__MemberInjector implements ValueCallback4<SettingsContainerController> {
  private ValueCallback4<BaseController> supertypeInjector;

  public SettingsContainerController__MemberInjector() {
    this.supertypeInjector = new BaseController__MemberInjector();
  }

  @Override
  public void deliver(SettingsContainerController t, ComponentHolder5 c) {
    // The supertype injector runs first, so the BaseController fields are set before any field of
    // this class.
    supertypeInjector.deliver(t, c);
    ReadableHolderImpl viewModelLocator = ((DependencyContainer) c).getInstance(ReadableHolderImpl.class, null);
    // A null controller fails here, after the supertype step but before any of its own fields is
    // assigned.
    Objects.requireNonNull(t);
    t.interactor = ((DependencyContainer) c).getInstance(ReadableSource.class, null);
    // These two lookups are qualified by name strings, so renaming a qualifier means changing the
    // binding and this string together.
    t.settingsNavigator = ((DependencyContainer) c).getInstance(NavigationConductor.class, "com.garvolor.blockpuzzle.di.SettingsNavigation");
    t.globalNavigator = ((DependencyContainer) c).getInstance(ItemCollector.class, "com.garvolor.blockpuzzle.di.GlobalNavigator");
    t.router = ((DependencyContainer) c).getInstance(Logger5.class, null);
  }
}
