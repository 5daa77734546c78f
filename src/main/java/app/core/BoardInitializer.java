/*
 * Reacts to game-size setting changes from startup. The constructor only stores the injected
 * settings, size, score, event-bus and clock objects. Work begins only when init is called: it
 * subscribes to the GameSize setting and binds a BoardRetryResizer that receives this initializer,
 * so the resizer can reach its fields.
 */
package app.core;

import java.util.ArrayList;

import javax.inject.Inject;

import unnamed.ActionViewIndexLambda;
import unnamed.BoardRetryResizer;
import unnamed.DisposableOwner;
import unnamed.GameEvent;
import unnamed.Initializable;
import unnamed.MappedFlow6;

public final class BoardInitializer implements Initializable {
  public final DefaultStore eventBus;

  /**
   * Public and mutable, with no initial value beyond 0; this class never writes it.
   */
  public int retryCount;

  public final GameSettings settingsStore;

  public final NextBlockInitHandler clockSource;

  public final GameSizeSetting scoreStore;

  public final GameSizeSource boardStore;

  @Inject
  public BoardInitializer(GameSettings settingsStore, GameSizeSource boardStore,
      GameSizeSetting scoreStore, DefaultStore eventBus, NextBlockInitHandler clockSource) {
    this.settingsStore = settingsStore;
    this.boardStore = boardStore;
    this.scoreStore = scoreStore;
    this.eventBus = eventBus;
    this.clockSource = clockSource;
  }

  /**
   * Each call builds and binds a new owner and resizer, so calling init twice attaches two
   * resizers to the same setting.
   */
  @Override
  public void init() {
    // Watches the GameSize setting flow, mapped through ActionViewIndexLambda, and binds a
    // BoardRetryResizer for this initializer. The owner starts with an empty list.
    new DisposableOwner(new MappedFlow6(this.settingsStore.subscribe(GameEvent.GameSize), ActionViewIndexLambda.INSTANCE), new ArrayList(), this).bind(new BoardRetryResizer(this));
  }
}
