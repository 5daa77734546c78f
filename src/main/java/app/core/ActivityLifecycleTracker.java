/*
 * Exposes a lifecycle state source through the ObservableMarker and ItemCollection interfaces by
 * forwarding every call to the injected source. Each method casts that source to LifecycleTracker,
 * so any other implementation fails with ClassCastException. The constructor derives two Boolean
 * state flows from the source's item flow. setListener registers the tracker's activity callbacks
 * with the Application and then passes the listener to the tracker's state holder. The item and
 * comparison methods reach that same holder, while getSelection and getItems go to the tracker.
 */
package app.core;

import android.app.Application;

import java.util.Objects;

import javax.inject.Inject;

import unnamed.ActivityLifecycleDispatcher;
import unnamed.BooleanFlowWrapper;
import unnamed.ContextProvider5;
import unnamed.CoroutineUtils;
import unnamed.EventHandler5;
import unnamed.ExtendedKeySource;
import unnamed.Flow2;
import unnamed.ItemCollection;
import unnamed.ItemFlowWrapper;
import unnamed.LifecycleState;
import unnamed.ObservableMarker;

public final class ActivityLifecycleTracker implements ObservableMarker, ItemCollection {
  public final ExtendedKeySource source;
  
  public final Flow2<Boolean> foregroundFlow;
  
  public final Flow2<Boolean> backgroundFlow;
  
  @Inject
  public ActivityLifecycleTracker(ExtendedKeySource source) {
    // Must run first, because getItems() reads this field and the two flows below would otherwise
    // be built from a null source.
    this.source = source;
    Flow2<LifecycleState> items = getItems();
    foregroundFlow = CoroutineUtils.toStateFlow(new BooleanFlowWrapper(items));
    Flow2<LifecycleState> items2 = getItems();
    backgroundFlow = CoroutineUtils.toStateFlow(new ItemFlowWrapper(items2));
  }
  
  @Override
  public void setListener(ContextProvider5 listener) {
    LifecycleTracker tracker = (LifecycleTracker)this.source;
    ActivityLifecycleDispatcher activityCallbacks = tracker.lifecycleCallbacks;
    Application application = tracker.application;
    // If the tracker has no callbacks object, this throws NullPointerException before anything is
    // registered, so the listener is not set either.
    Objects.requireNonNull(activityCallbacks);
    application.registerActivityLifecycleCallbacks(activityCallbacks);
    tracker.stateHolder.setListener(listener);
  }
  
  @Override
  public void addItem(EventHandler5 item) {
    ((LifecycleTracker)this.source).stateHolder.addItem(item);
  }
  
  @Override
  public void removeItem(EventHandler5 item) {
    ((LifecycleTracker)this.source).stateHolder.removeItem(item);
  }
  
  @Override
  public boolean isSameItem(LifecycleState curSelection, LifecycleState newSelection) {
    return ((LifecycleTracker)this.source).stateHolder.isSameItem(curSelection, newSelection);
  }
  
  @Override
  public LifecycleState getSelection() {
    return ((LifecycleTracker)this.source).getSelection();
  }
  
  @Override
  public Flow2<LifecycleState> getItems() {
    return ((LifecycleTracker)this.source).getItems();
  }
}
