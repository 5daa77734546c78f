/*
 * Relays the platform animator's start and end callbacks to every AnimationCallbackListener
 * registered on the transition. Each listener receives the transition, not the Animator.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import java.util.ArrayList;

public class AnimatorListenerForwarder extends AnimatorListenerAdapter {

  public final AnimatorTransition transition;

  public AnimatorListenerForwarder(AnimatorTransition transition) {
    this.transition = transition;
  }

  @Override
  public void onAnimationEnd(Animator animation) {
    // Iterating a copy keeps the pass stable when a listener adds itself or removes itself from
    // transition.listeners during the callback; such changes apply from the next event on.
    final ArrayList<AnimationCallbackListener> listenersCache = new ArrayList<>(transition.listeners);
    for (int i = 0, size = listenersCache.size(); i < size; i++) {
      listenersCache.get(i).onAnimationEnd(transition);
    }
  }

  @Override
  public void onAnimationStart(Animator animation) {
    final ArrayList<AnimationCallbackListener> listenersCache = new ArrayList<>(transition.listeners);
    for (int i = 0, size = listenersCache.size(); i < size; i++) {
      listenersCache.get(i).onAnimationStart(transition);
    }
  }

}
