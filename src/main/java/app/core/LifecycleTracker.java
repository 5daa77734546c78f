/*
 * Connects the Application's activity lifecycle to a ProcessStateHolder: one holder backs an
 * ActivityLifecycleDispatcher and also receives every ItemCollection call, each forwarded
 * unchanged. setListener registers the dispatcher with the Application and then starts the holder
 * in the given scope.
 */
package app.core;

import android.app.Application;

import javax.inject.Inject;

import unnamed.ActivityLifecycleDispatcher;
import unnamed.ContextProvider5;
import unnamed.EventHandler5;
import unnamed.ExtendedKeySource;
import unnamed.Flow2;
import unnamed.ItemCollection;
import unnamed.LifecycleState;

public final class LifecycleTracker implements ExtendedKeySource, ItemCollection {

  public final Application application;

  public final ItemCollection stateHolder;

  public final ActivityLifecycleDispatcher lifecycleCallbacks;

  @Inject
  public LifecycleTracker(
      Application application,
      ProcessStateHolder stateHolder
  ) {
    // The dispatcher is built from the constructor parameter, so it and the stateHolder field
    // share one ProcessStateHolder instance.
    this.lifecycleCallbacks = new ActivityLifecycleDispatcher(stateHolder);
    this.application = application;
    this.stateHolder = stateHolder;
  }

  /** Registers the activity lifecycle callbacks and starts the state holder. */
  @Override
  public void setListener(ContextProvider5 scope) {
    // The callbacks are registered before the holder's coroutines are launched in the scope.
    application.registerActivityLifecycleCallbacks(lifecycleCallbacks);
    stateHolder.setListener(scope);
  }

  @Override
  public LifecycleState getSelection() {
    return stateHolder.getSelection();
  }

  @Override
  public void addItem(EventHandler5 eventHandler) {
    stateHolder.addItem(eventHandler);
  }

  @Override
  public void removeItem(EventHandler5 eventHandler) {
    stateHolder.removeItem(eventHandler);
  }

  @Override
  public boolean isSameItem(LifecycleState analysis,LifecycleState newState) {
    return stateHolder.isSameItem(analysis,newState);
  }

  @Override
  public Flow2<LifecycleState> getItems() {
    return stateHolder.getItems();
  }
}
