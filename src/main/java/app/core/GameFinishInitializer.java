/*
 * Wires game-finish handling. init subscribes to GameFinish events from the injected
 * NextBlockInitSettings and registers a StateUpdateLambda built with 0 and this initializer. The
 * other five dependencies are held in public fields. Nothing is subscribed until init is called.
 */
package app.core;

import javax.inject.Inject;

import kotlin.Unit;

import unnamed.GameEvent;
import unnamed.Initializable;
import unnamed.LambdaSubscribable;
import unnamed.StateUpdateLambda;
import unnamed.Subscribable;

public final class GameFinishInitializer implements Initializable {
  public final RotationGameConfig firstSource;

  public final NextStateHolder secondSource;

  public final DefaultTaskSource thirdSource;

  public final EmptyTaskState fourthSource;

  public final NextBlockInitSettings finishEvents;

  public final BooleanSetting fifthSource;

  @Inject
  public GameFinishInitializer(RotationGameConfig firstSource, NextStateHolder secondSource,
      DefaultTaskSource thirdSource, EmptyTaskState fourthSource, NextBlockInitSettings finishEvents,
      BooleanSetting fifthSource) {
    this.firstSource = firstSource;
    this.secondSource = secondSource;
    this.thirdSource = thirdSource;
    this.fourthSource = fourthSource;
    this.finishEvents = finishEvents;
    this.fifthSource = fifthSource;
  }

  @Override
  public void init() {
    Subscribable<Unit> event = finishEvents.subscribe(GameEvent.GameFinish);
    // The subscription must be a LambdaSubscribable, since the next line casts it and invokes its
    // subscribeAction directly with this handler.
    StateUpdateLambda onFinish = new StateUpdateLambda(0, this);
    ((LambdaSubscribable) event).subscribeAction.invoke(onFinish);
  }
}
