/*
 * Creates an AnimationController from a ProvidesBinding and a TouchAnimationEvents, resolved in
 * that order from the holder cast to Container. AnimationController later casts the binding to
 * AnimatorRegistry, so whatever is registered for ProvidesBinding must be one. wrap returns its
 * argument and the five boolean queries return false.
 */
package app.core;

import unnamed.ComponentHolder5;
import unnamed.Container;
import unnamed.ProvidesBinding;
import unnamed.StateCallbacks;

public final class AnimationController__Factory implements StateCallbacks<AnimationController> {
  @Override
  public AnimationController apply(ComponentHolder5 ofHolder) {
    ComponentHolder5 holder = wrap(ofHolder);
    ProvidesBinding controller = ((Container) holder).resolve(ProvidesBinding.class, null);
    TouchAnimationEvents dispatcher = ((Container) holder).resolve(TouchAnimationEvents.class, null);
    return new AnimationController(controller, dispatcher);
  }

  @Override
  public boolean isActive() {
    return false;
  }

  @Override
  public ComponentHolder5 wrap(ComponentHolder5 holder) {
    return holder;
  }

  @Override
  public boolean isCancelled() {
    return false;
  }

  @Override
  public boolean isClosed() {
    return false;
  }

  @Override
  public boolean isEmpty() {
    return false;
  }

  @Override
  public boolean isLoading() {
    return false;
  }
}
