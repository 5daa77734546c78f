/*
 * Keeps one LifecycleState that starts at INITIALIZED and changes through the compare-and-set in
 * isSameItem, which also offers each new state to the buffered stateFlow that getItems returns.
 * addItem registers a handler and hands it the current state at once. setListener launches two
 * coroutines in the given scope, each built with this holder.
 */
package app.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import javax.inject.Inject;

import unnamed.BufferOverflowMode;
import unnamed.BufferedFlowCollector;
import unnamed.ChannelKt;
import unnamed.CollectRunner;
import unnamed.ContextProvider5;
import unnamed.CoroutineUtils;
import unnamed.EventHandler5;
import unnamed.Flow2;
import unnamed.ItemCollection;
import unnamed.LifecycleState;
import unnamed.SuspendTask;

/**
 * Holds the process lifecycle state and dispatches its changes to registered handlers and a flow.
 */
public final class ProcessStateHolder implements ItemCollection {
  /**
   * Synchronized list; a handler added twice is stored twice, and removeItem drops one copy per
   * call.
   */
  public final List<EventHandler5> thick = Collections.synchronizedList(new ArrayList<>());
  public final BufferedFlowCollector<LifecycleState> stateFlow;
  public LifecycleState state;

  @Inject
  public ProcessStateHolder() {
    new AtomicReference<>();
    this.stateFlow =
        ChannelKt.createBuffered(1, 9, BufferOverflowMode.DROP_OLDEST);
    this.state = LifecycleState.INITIALIZED;
  }

  @Override
  public LifecycleState getSelection() {
    return state;
  }

  @Override
  public void setListener(ContextProvider5 scope) {
    CoroutineUtils.launch(scope, null, null, new CollectRunner(this, null), 3, null);
    CoroutineUtils.launch(scope, null, null, new SuspendTask(this, null), 3, null);
  }

  @Override
  public void addItem(EventHandler5 handler) {
    thick.add(handler);

    // The handler runs on the caller's thread right after registration, so it sees the state
    // current at that moment.
    handler.handle(state);
  }

  @Override
  public void removeItem(EventHandler5 handler) {
    thick.remove(handler);
  }

  /** Switches to the new state only if the current state is the expected one. */
  @Override
  public boolean isSameItem(LifecycleState analysis,LifecycleState newState) {
    boolean success;

    // Example: with state INITIALIZED, isSameItem(INITIALIZED, S) for some other S sets S, offers
    // it and returns true; repeating the same call then returns false.
    if (analysis == state) {
      state =  newState;

      stateFlow.offerValue(state);

      success = true;
    } else {
      success = false;
    }

    return success;
  }

  @Override
  public Flow2 getItems() {
    return stateFlow;
  }
}
