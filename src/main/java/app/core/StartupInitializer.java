/*
 * On init it resets rotationReady to false, builds one subscription from three RotationButton
 * event streams, and subscribes a BothFalseHandler to it. Button events map to true and dismiss
 * events to false, and those two streams are merged. The ad source's events pass through a
 * ReadyPredicate, and ConditionSubscription and CallbackSource join the two streams.
 */
package app.core;

import javax.inject.Inject;

import unnamed.BothFalseHandler;
import unnamed.CallbackSource;
import unnamed.ConditionSubscription;
import unnamed.GameEvent;
import unnamed.Initializable;
import unnamed.MappingPublisher;
import unnamed.MergedSubscription;
import unnamed.ReadyPredicate;
import unnamed.Subscribable;
import unnamed.UnitToBooleanLambda;

public final class StartupInitializer implements Initializable {
  public final BooleanSetting2 rotationReady;

  public final RotationGameConfig buttonState;

  public final RotationSetting adSource;

  public final LaunchBombModule dismissFlow;

  public final BooleanStateHolder clickTracker;

  @Inject
  public StartupInitializer(BooleanSetting2 rotationReady,
      RotationSetting adSource, BooleanStateHolder clickTracker,
      RotationGameConfig buttonState, LaunchBombModule dismissFlow) {
    super();
    this.rotationReady = rotationReady;
    this.adSource = adSource;
    this.clickTracker = clickTracker;
    this.buttonState = buttonState;
    this.dismissFlow = dismissFlow;
  }

  /**
   * Each call pushes false again and adds a new subscription; nothing here removes a subscription
   * made by an earlier call.
   */
  @Override
  public void init() {
    // The false value is pushed before subscribing, so anything that reads rotationReady during
    // setup sees false.
    this.rotationReady.pushValue(Boolean.FALSE);
    // Button presses map to true, dismissals to false; ad events are checked by ReadyPredicate.
    Subscribable combined = new CallbackSource(new ConditionSubscription(new MergedSubscription(new MappingPublisher(this.buttonState.subscribe(GameEvent.RotationButton), UnitToBooleanLambda.ALWAYS_TRUE), new MappingPublisher(this.dismissFlow.subscribe(GameEvent.RotationButton), UnitToBooleanLambda.ALWAYS_FALSE))), new MappingPublisher(this.adSource.subscribe(GameEvent.RotationButton), new ReadyPredicate(this)));
    // BothFalseHandler and ReadyPredicate both receive this instance, so they can reach its
    // fields.
    BothFalseHandler start = new BothFalseHandler(this);
    ((CallbackSource) combined).subscribe(start);
  }
}
