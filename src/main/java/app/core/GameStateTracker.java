/*
 * Subscribes to game-state events on init and hands them to a state-update callback bound to this
 * tracker. The constructor stores eight injected stores and creates a ReusablePool of GameState3
 * seeded with DefaultSettingsProvider. The callback receives the tracker itself rather than single
 * stores.
 */
package app.core;

import javax.inject.Inject;

import kotlin.Unit;

import unnamed.DefaultSettingsProvider;
import unnamed.GameEvent;
import unnamed.GameState3;
import unnamed.Initializable;
import unnamed.LambdaSubscribable;
import unnamed.ReusablePool;
import unnamed.StateUpdateLambda;
import unnamed.Subscribable;

public final class GameStateTracker implements Initializable {
  /**
   * Starts false and is never assigned in this class.
   */
  public boolean initialized;

  public final DefaultStore settingsStore;

  public final NextStateHolder progressStore;

  public final DefaultTaskSource boardStore;

  public final EmptyTaskState scoreStore;

  public final BooleanSetting2 themeStore;

  public final FlagSetting soundStore;

  public final RotateAndBoardState eventBus;

  public final DefaultViewModel clockSource;

  public final ReusablePool<GameState3> consumerQueue;

  @Inject
  public GameStateTracker(DefaultStore settingsStore, NextStateHolder progressStore,
      DefaultTaskSource boardStore, EmptyTaskState scoreStore, BooleanSetting2 themeStore,
      FlagSetting soundStore, RotateAndBoardState eventBus, DefaultViewModel clockSource) {
    this.settingsStore = settingsStore;
    this.progressStore = progressStore;
    this.boardStore = boardStore;
    this.scoreStore = scoreStore;
    this.themeStore = themeStore;
    this.soundStore = soundStore;
    this.eventBus = eventBus;
    this.clockSource = clockSource;
    this.consumerQueue = new ReusablePool<>(DefaultSettingsProvider.INSTANCE);
  }

  @Override
  public void init() {
    // eventBus must return a LambdaSubscribable for the GameStateConsumer event, since the next
    // step casts to it. The callback is registered through its subscribeAction rather than through
    // a Subscribable method.
    Subscribable<Unit> events = this.eventBus.subscribe(GameEvent.GameStateConsumer);
    StateUpdateLambda callback = new StateUpdateLambda(1, this);
    ((LambdaSubscribable) events).subscribeAction.invoke(callback);
  }
}
