/*
 * Builds a CommandExecutor from two null-named scope lookups, a CommandDispatcher and an
 * AppConfig, passed to the constructor in that order.
 */
package app.core;

import unnamed.AppConfig;
import unnamed.CommandDispatcher;
import unnamed.ComponentFactory;
import unnamed.DependencyResolver;
import unnamed.Scope3;

public final class CommandExecutor__Factory implements ComponentFactory<CommandExecutor> {
  @Override
  public CommandExecutor apply(Scope3 scope) {
    scope = wrap(scope);
    Scope3 parentScope = scope;
    CommandDispatcher navigationStateManager;
    Scope3 scope3 = parentScope;
    // The local names here do not match their types. Only the argument order given to the
    // constructor decides which parameter receives which instance.
    navigationStateManager = ((DependencyResolver)scope3).getInstance(CommandDispatcher.class, null);
    parentScope = scope;
    AppConfig appNavigationState;
    Scope3 scope5 = parentScope;
    appNavigationState = ((DependencyResolver)scope5).getInstance(AppConfig.class, null);
    CommandExecutor instance = new CommandExecutor(navigationStateManager, appNavigationState);
    return instance;
  }

  @Override
  public Scope3 wrap(Scope3 scope) {
    return scope;
  }

  /**
   * The five status checks all return false, and no state is kept between calls to apply.
   */
  @Override
  public boolean isActive() {
    return false;
  }

  @Override
  public boolean isClosed() {
    return false;
  }

  @Override
  public boolean isLoading() {
    return false;
  }

  @Override
  public boolean isEmpty() {
    return false;
  }

  @Override
  public boolean isCancelled() {
    return false;
  }
}
