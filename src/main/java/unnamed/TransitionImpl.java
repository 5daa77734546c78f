package unnamed;

import android.view.ViewGroup;

/**
 * Transition between two fragment states inside a container view.
 */
public interface TransitionImpl {

  /**
   * Both methods share one signature. Each receives the source and target states, the push flag,
   * the container and the callback.
   */
  void enterTransition(FragmentState2 froom, FragmentState2 to, boolean isPush,
      ViewGroup containerView, TransitionCallback impl);

  void exitTransition(FragmentState2 from, FragmentState2 to, boolean isPush,
      ViewGroup containerView, TransitionCallback impl);
}
