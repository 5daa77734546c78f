/*
 * Wires up three drag-flow collectors when the game starts. init builds one DragBlockController
 * for each pairing of a source store with a settings store. All three share the same
 * NextBlockQueue and ImmediateDispatcher, and each is started collecting. Each pairing gets its
 * own field selector and a DispatchLambda numbered to match. Every controller and lambda receives
 * this initializer, so fields not named in init stay reachable through it.
 */
package app.core;

import javax.inject.Inject;

import unnamed.DispatchLambda;
import unnamed.DragBlockController;
import unnamed.FieldSelector;
import unnamed.ImmediateDispatcher;
import unnamed.Initializable;
import unnamed.StateStore;

public final class GameStartupInitializer implements Initializable {
  /**
   * Not read in this class; like the other fields that are not passed to a controller, it is
   * available to the collaborators that receive this object.
   */
  public final GameSettings progressTracker;

  public final AnimationController levelRepository;

  public final NextBlockQueue preferenceStore;

  public final NextBlockSettings adController;

  public final NextBlockSettings2 analyticsTracker;

  public final NextBlockOptions inventoryManager;

  public final NextStateHolder timerService;

  public final DefaultTaskSource boardRepository;

  public final EmptyTaskState scoreTracker;

  public final DefaultStore purchaseManager;

  public final StateStore soundPlayer;

  @Inject
  public GameStartupInitializer(GameSettings progressTracker, AnimationController levelRepository,
      NextBlockQueue preferenceStore, NextBlockSettings adController,
      NextBlockSettings2 analyticsTracker, NextBlockOptions inventoryManager, NextStateHolder timerService,
      DefaultTaskSource boardRepository, EmptyTaskState scoreTracker, DefaultStore purchaseManager,
      StateStore soundPlayer) {
    this.progressTracker = progressTracker;
    this.levelRepository = levelRepository;
    this.preferenceStore = preferenceStore;
    this.adController = adController;
    this.analyticsTracker = analyticsTracker;
    this.inventoryManager = inventoryManager;
    this.timerService = timerService;
    this.boardRepository = boardRepository;
    this.scoreTracker = scoreTracker;
    this.purchaseManager = purchaseManager;
    this.soundPlayer = soundPlayer;
  }

  @Override
  public void init() {
    // The first pairing joins timerService with adController under the zero selector and
    // DispatchLambda 1; the second and third pairings have the same shape, with selectors one and
    // two.
    new DragBlockController(this, ImmediateDispatcher.INSTANCE, this.preferenceStore,
        this.timerService, this.adController, FieldSelector.zeroSelector, new DispatchLambda(1,
        this)).collectDragFlow();
    new DragBlockController(this, ImmediateDispatcher.INSTANCE, this.preferenceStore,
        this.boardRepository, this.analyticsTracker, FieldSelector.oneSelector, new
        DispatchLambda(2, this)).collectDragFlow();
    new DragBlockController(this, ImmediateDispatcher.INSTANCE, this.preferenceStore,
        this.scoreTracker, this.inventoryManager, FieldSelector.twoSelector, new
        DispatchLambda(3, this)).collectDragFlow();
  }
}
