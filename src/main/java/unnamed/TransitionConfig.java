/*
 * Groups the inputs of one transition: start and end fragment states, a direction flag, the
 * container view, a callback and the list of transition implementations, all fixed at
 * construction.
 */
package unnamed;

import android.view.ViewGroup;

import java.util.List;

/**
 * Transition Config
 **/
public class TransitionConfig {
    public final FragmentState2 startFrame;
    public final FragmentState2 endFrame;
    public final boolean reversed;
    public final ViewGroup container;
    public final TransitionCallback transition;
    public final List<TransitionImpl> transitionList;

    public TransitionConfig(FragmentState2 startFrame, FragmentState2 endFrame, boolean reversed, ViewGroup container, TransitionCallback transition, List<TransitionImpl> transitionList) {
        this.startFrame = startFrame;
        this.endFrame = endFrame;
        this.reversed = reversed;
        this.container = container;
        this.transition = transition;
        // The list reference is stored as given, so later changes made by the caller show through
        // it.
        this.transitionList = transitionList;
    }
}
