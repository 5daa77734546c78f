/*
 * Runs animations for target objects and gives callers a stream of each animation's values.
 * createAnimation keeps one PriorityEventBus per target in pendingByKey and clears it, then
 * cancels the target's running animator and launches a new AnimationHolder in the registry's
 * lifecycle scope; the returned subscription reads that bus. init hooks the controller to Animate
 * events from the dispatcher, and cancelRunning stops every target still listed in the map. The
 * controller field is cast to AnimatorRegistry wherever it is used, so it must be one or a
 * ClassCastException follows.
 */
package app.core;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import unnamed.AbstractDefaultBase;
import unnamed.Animate;
import unnamed.AnimationHolder;
import unnamed.AnimationSpec;
import unnamed.AnimationValue;
import unnamed.CoroutineUtils;
import unnamed.EventDispatchLambda;
import unnamed.GameEvent;
import unnamed.Initializable;
import unnamed.LambdaDispatcher;
import unnamed.LambdaSubscribable;
import unnamed.MappedFlowWrapper;
import unnamed.PriorityEventBus;
import unnamed.Preconditions2;
import unnamed.ProvidesBinding;
import unnamed.Subscribable;

public final class AnimationController implements Initializable {
  public final ProvidesBinding controller;

  public final TouchAnimationEvents dispatcher;

  /**
   * Holds one bus per target. createAnimation adds entries and no method here removes them, so
   * cancelRunning reaches every target ever animated.
   */
  public final HashMap<AbstractDefaultBase, PriorityEventBus<AnimationValue>> pendingByKey;

  @Inject
  public AnimationController(
      ProvidesBinding controller, TouchAnimationEvents dispatcher) {
    this.controller = controller;
    this.dispatcher = dispatcher;

    this.pendingByKey = new HashMap<>();
  }

  /**
   * Resets the completion bus of the target, cancels its running animator, launches a new
   * animation and returns the subscription to its events.
   */
  public final Subscribable<AnimationValue> createAnimation(AbstractDefaultBase target, float from,
      float to, long duration, AnimationSpec options, boolean loop,
      boolean autoStart) {

    Map<AbstractDefaultBase, PriorityEventBus<AnimationValue>> pendingByKey = this.pendingByKey;
    PriorityEventBus<AnimationValue> event = pendingByKey.get(target);
    if (event == null) {
      event = new PriorityEventBus<>(target);
      pendingByKey.put(target, event);
    }
    event.clear();

    ((AnimatorRegistry) controller).cancelAnimator(target, false);

    AnimatorRegistry controller = (AnimatorRegistry) this.controller;
    CoroutineUtils.launch(Preconditions2.lifecycleScope(controller.lifecycle), null, null,
        new AnimationHolder(controller, target, duration, to, from, options, loop, autoStart, null),
        3, null);
    return new MappedFlowWrapper(event.subscribe(target),
        new LambdaDispatcher(4, this, target));
  }

  /** Cancels the running animator of every target this controller has animated. */
  public final void cancelRunning() {
    for (AbstractDefaultBase target : pendingByKey.keySet()) {
      ((AnimatorRegistry) controller).cancelAnimator(target, false);
    }
  }

  @Override
  public void init() {
    Subscribable<Animate> events = dispatcher.subscribe(GameEvent.Animate);
    EventDispatchLambda listener = new EventDispatchLambda(this);
    ((LambdaSubscribable) events).subscribeAction.invoke(listener);
  }

  public static Subscribable<AnimationValue> createAnimationDefaults(AnimationController instance,
      AbstractDefaultBase key, float from, float to, long duration, AnimationSpec options, boolean loop,
      boolean autoStart, int _mask0) {
    // Bit 5 (0x20) forces loop to false and bit 6 (0x40) forces autoStart to true; all other bits
    // are ignored. Example: a mask of 0x60 gives loop false and autoStart true whatever was
    // passed, and a mask of 0 keeps both arguments as given.
    loop = (_mask0 & (0x1 << 5)) != 0 ? false : loop;
    autoStart = (_mask0 & (0x1 << 6)) != 0 ? true : autoStart;
    return instance.createAnimation(key, from, to, duration, options, loop, autoStart);
  }
}
