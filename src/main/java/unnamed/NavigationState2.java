/*
 * Base for navigation states bound to a fragment node: the constructor registers its StackState
 * with that node, and subclasses supply isActive and may override onEnter and onNavigate. The
 * final helpers push lifecycle events into controller stacks: updateAttachments sends NoneState
 * and optionally DetachEvent to a state and to the last controller of its holder, while
 * handleError resumes a state and, through markLastChild, each last controller beneath it.
 * resolveTarget maps a transition kind to a callback.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;

import app.core.BaseController;

public abstract class NavigationState2 implements NavigationState {
    public static final SyntheticCtorHolder Companion = new SyntheticCtorHolder(null);
    public final BaseFragment node;
    public final Logger5 tracker;
    public final StackState stackState = new StackState();

    public NavigationState2(BaseFragment baseFragment, Logger5 logger5) {
        this.node = baseFragment;
        this.tracker = logger5;
        baseFragment.registerState(this.stackState);
    }

    public abstract boolean isActive();

    public void onEnter() {
    }

    public void onNavigate(PartialBase partialBase) {
    }

    public final void onResultReceived(FragmentState2 result) {
        // A cancelled result is only reported to the tracker, when present, and never reaches the
        // fragment.
        if (result instanceof Cancellable) {
            if (((Cancellable) result).isCancelled()) {
                Logger5 logger5 = this.tracker;
                if (logger5 != null) {
                    logger5.onControllerOpened(result);
                    return;
                }
                return;
            }
        }
        BaseFragment fragment = result.fragment;
        // A result without a fragment is dropped; otherwise ListenerDispatchLambda(2, this) runs
        // through CoroutineUtils.runOnFragment on that fragment.
        if (fragment != null) {
            CoroutineUtils.runOnFragment(fragment, new ListenerDispatchLambda(2, this));
        }
    }

    public final void updateAttachments(FragmentState2 state, boolean detach) {
        if (state instanceof ControllerHost) {
            BaseController baseController = (BaseController) ((ControllerHost) state);
            // NoneState is always sent first to both stacks; DetachEvent follows only when detach
            // is true, in the same order: transition stack, then child stack.
            baseController.transitionStack.onLifecycleEvent(NoneState.INSTANCE);
            baseController.childControllerStack.dispatchEvent(NoneState.INSTANCE);
            if (detach) {
                baseController.transitionStack.onLifecycleEvent(DetachEvent.INSTANCE);
                baseController.childControllerStack.dispatchEvent(DetachEvent.INSTANCE);
            }
        }
        // Unlike markLastChild this goes only one level down: just the holder's last entry is
        // updated, not entries beneath it.
        if (state instanceof ControllerListener) {
            BaseFragment fragment = ((ControllerListener) state).getViewHolder();
            if (fragment != null) {
                // An empty entry list yields null and leaves the children untouched.
                StackEntry lastEntry = CollectionsKt.lastOrNull(fragment.getEntries());
                if (lastEntry != null) {
                    FragmentState2 child = lastEntry.fragment;
                    if (child != null && child instanceof ControllerHost) {
                        BaseController childController = (BaseController) ((ControllerHost) child);
                        childController.transitionStack.onLifecycleEvent(NoneState.INSTANCE);
                        childController.childControllerStack.dispatchEvent(NoneState.INSTANCE);
                        if (detach) {
                            childController.transitionStack.onLifecycleEvent(DetachEvent.INSTANCE);
                            childController.childControllerStack.dispatchEvent(DetachEvent.INSTANCE);
                        }
                    }
                }
            }
        }
    }

    public final void handleError(FragmentState2 state) {
        if (state instanceof ControllerHost) {
            BaseController baseController = (BaseController) ((ControllerHost) state);
            baseController.transitionStack.onLifecycleEvent(ResumeEvent.INSTANCE);
            baseController.childControllerStack.dispatchEvent(ResumeEvent.INSTANCE);
        }
        // The state itself is resumed before its descendants, so resume events run from the top
        // down.
        markLastChild(state);
    }

    // Resumes the last controller of the holder's stack, then walks down into that controller.
    public final void markLastChild(FragmentState2 state) {
        if (state instanceof ControllerListener) {
            BaseFragment fragment = ((ControllerListener) state).getViewHolder();
            if (fragment != null) {
                StackEntry lastEntry = CollectionsKt.lastOrNull(fragment.getEntries());
                if (lastEntry != null) {
                    FragmentState2 child = lastEntry.fragment;
                    // Recursion ends at the first level whose holder is missing or empty or whose
                    // last entry is not a ControllerHost; a child goes on deeper only if it is
                    // also a ControllerListener.
                    if (child != null && child instanceof ControllerHost) {
                        BaseController childController = (BaseController) ((ControllerHost) child);
                        childController.transitionStack.onLifecycleEvent(ResumeEvent.INSTANCE);
                        childController.childControllerStack.dispatchEvent(ResumeEvent.INSTANCE);
                        markLastChild(child);
                    }
                }
            }
        }
    }

    /**
     * Slide and Fade results carry true unless flag is Boolean.TRUE; Instant gives null, a null
     * kind returns the given callback, and any other kind throws NoWhenBranchMatchedException.
     */
    public final TransitionCallback resolveTarget(PartialBase partialBase, TransitionCallback transitionCallback, Boolean flag) {
        boolean slideValue = false;
        boolean fadeValue = false;
        if (partialBase instanceof Slide) {
            return new SlideTransition(flag == null || !flag.booleanValue() ? true : slideValue);
        }
        if (partialBase instanceof Fade) {
            return new BooleanFlag(flag == null || !flag.booleanValue() ? true : fadeValue);
        }
        if (partialBase instanceof Instant) {
            return null;
        }
        if (partialBase != null) {
            throw new NoWhenBranchMatchedException();
        }
        return transitionCallback;
    }

    /**
     * Applies defaults by mask: bit 1 replaces the callback with null, and flag is always passed
     * as null, so a Slide or Fade here always gets true.
     */
    public static TransitionCallback resolveTarget$default(NavigationState2 navigationState2, PartialBase partialBase, TransitionCallback transitionCallback, Boolean flag, int mask, Object marker) {
        int unusedMask = mask & 2;
        if ((mask & 1) != 0) {
            transitionCallback = null;
        }
        return navigationState2.resolveTarget(partialBase, transitionCallback, null);
    }
}
