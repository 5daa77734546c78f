package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * A router: a stack of controllers shown one at a time in a container view. The top entry's view
 * is in the container; pushing hides the one below, popping brings it back.
 */
public abstract class BaseFragment {
    public ViewGroup container;
    public final List<TransitionImpl> transitionViews = new ArrayList<>();
    public boolean keepAlive;
    // False when the container's changes are not animated: the views are swapped at once.
    public boolean animate = true;
    // Set once the container has run the post queued by attachAdapter.
    public boolean done;
    // Oldest entry first, the shown one last.
    public final List<StackEntry> stack = new ArrayList<>();

    public abstract TransactionIndexer getIndexer();

    public abstract BaseFragment getFragment();

    public abstract Activity getActivity();

    public abstract List<BaseFragment> getFragments();

    public abstract void removeFragmentByTag(String tag);

    // Adds a listener that hears each change between two of this router's controllers.
    public void registerState(TransitionImpl listener) {
        if (!transitionViews.contains(listener)) {
            transitionViews.add(listener);
        }
    }

    public int size() {
        return stack.size();
    }

    public int entryCount() {
        return stack.size();
    }

    public List<StackEntry> entries() {
        return new ArrayList<>(stack);
    }

    public List<StackEntry> getEntries() {
        return entries();
    }

    public FragmentState2 rootFragment() {
        return stack.isEmpty() ? null : stack.get(0).fragment;
    }

    public void pushEntry(StackEntry entry) {
        StackEntry from = stack.isEmpty() ? null : stack.get(stack.size() - 1);
        track(entry);
        performChange(entry, from, true, entry.pushHandler, null);
    }

    // Makes the entry the only one on the stack.
    public void replaceEntry(StackEntry entry) {
        List<StackEntry> single = new ArrayList<>();
        single.add(entry);
        replaceStack(single, entry.pushHandler);
    }

    /**
     * Puts the given entries in place of the stack. A new top that was not on the stack comes in
     * as a push, otherwise as a pop; entries that are gone lose their views.
     */
    public void replaceStack(List<StackEntry> entries, TransitionCallback handler) {
        StackEntry from = stack.isEmpty() ? null : stack.get(stack.size() - 1);
        List<StackEntry> old = new ArrayList<>(stack);
        stack.clear();
        for (StackEntry entry : entries) {
            track(entry);
        }
        StackEntry to = stack.isEmpty() ? null : stack.get(stack.size() - 1);
        final List<StackEntry> gone = new ArrayList<>(old);
        gone.removeAll(stack);
        Runnable release = new Runnable() {
            @Override
            public void run() {
                for (StackEntry dropped : gone) {
                    dropped.fragment.destroyView();
                    dropped.fragment.backStack = null;
                    dropped.fragment.onDestroy();
                }
            }
        };
        if (to != from) {
            performChange(to, from, to != null && !old.contains(to), handler, release);
        } else {
            release.run();
        }
    }

    // Pops the shown entry and shows the one below it, if any.
    public void dropTop() {
        if (stack.isEmpty()) {
            return;
        }
        final StackEntry popped = stack.remove(stack.size() - 1);
        popped.fragment.popping = true;
        StackEntry to = stack.isEmpty() ? null : stack.get(stack.size() - 1);
        // The popped controller loses its view once the change has ended.
        performChange(to, popped, false, popped.popHandler, new Runnable() {
            @Override
            public void run() {
                popped.fragment.destroyView();
                popped.fragment.backStack = null;
                popped.fragment.onDestroy();
            }
        });
    }

    /**
     * The shown controller gets the press first; otherwise it is popped when another entry lies
     * below it. A lone root entry is not popped, so the press is not consumed.
     */
    public boolean consumesBack() {
        if (stack.isEmpty()) {
            return false;
        }
        if (stack.get(stack.size() - 1).fragment.handleBack()) {
            return true;
        }
        if (stack.size() > 1) {
            dropTop();
            return true;
        }
        return false;
    }

    public Activity getHostActivity() {
        return getActivity();
    }

    // Puts the shown entry's view back into the container after the router was rebound.
    public void ensureAttached() {
        if (container == null || stack.isEmpty()) {
            return;
        }
        View view = stack.get(stack.size() - 1).fragment.createView(container);
        if (view != null && view.getParent() == null) {
            container.addView(view);
        }
    }

    // Hiding the router (its activity is going away) drops every controller's view.
    public void setVisible(Activity activity, boolean visible) {
        if (!visible) {
            onDestroyView();
            container = null;
        }
    }

    public void onDestroyView() {
        for (StackEntry entry : stack) {
            entry.fragment.destroyView();
        }
    }

    public void saveState(Bundle outState) {
        ArrayList<Bundle> saved = new ArrayList<>();
        for (StackEntry entry : stack) {
            Bundle bundle = new Bundle();
            bundle.putString("class", entry.fragment.getClass().getName());
            bundle.putBundle("args", entry.fragment.args);
            bundle.putString("key", entry.key);
            bundle.putInt("timestamp", entry.timestamp);
            saved.add(bundle);
        }
        outState.putParcelableArrayList("Router.backstack", saved);
    }

    // Controllers are made again from their class name and args, through the (Bundle) constructor.
    public void restoreState(Bundle savedInstanceState) {
        ArrayList<Bundle> saved = savedInstanceState.getParcelableArrayList("Router.backstack");
        if (saved == null) {
            return;
        }
        stack.clear();
        for (Bundle bundle : saved) {
            FragmentState2 controller;
            try {
                controller = (FragmentState2) Class.forName(bundle.getString("class"))
                        .getConstructor(Bundle.class).newInstance(bundle.getBundle("args"));
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException(e);
            }
            StackEntry entry = new StackEntry(controller);
            entry.key = bundle.getString("key");
            entry.timestamp = bundle.getInt("timestamp");
            controller.backStack = this;
            stack.add(entry);
        }
    }

    private void track(StackEntry entry) {
        if (entry.timestamp < 0) {
            entry.timestamp = getIndexer().nextIndex();
        }
        entry.fragment.backStack = this;
        stack.add(entry);
    }

    private void performChange(StackEntry to, StackEntry from, final boolean isPush, TransitionCallback handler, final Runnable onDone) {
        final ViewGroup group = this.container;
        if (group == null) {
            if (onDone != null) {
                onDone.run();
            }
            return;
        }
        final FragmentState2 toController = to != null ? to.fragment : null;
        final FragmentState2 fromController = from != null ? from.fragment : null;
        View toView = toController != null ? toController.createView(group) : null;
        View fromView = fromController != null ? fromController.view : null;
        final TransitionCallback used = handler != null && animate ? handler.copy() : null;
        for (TransitionImpl listener : new ArrayList<>(transitionViews)) {
            listener.enterTransition(fromController, toController, isPush, group, used);
        }
        ChangeTransaction completion = new ChangeTransaction() {
            @Override
            public void complete() {
                if (onDone != null) {
                    onDone.run();
                }
                if (toController != null) {
                    toController.onTransitionEnter(used, isPush ? TransitionKind.PUSH_ENTER : TransitionKind.POP_ENTER);
                }
                if (fromController != null) {
                    fromController.onTransitionEnter(used, isPush ? TransitionKind.PUSH_EXIT : TransitionKind.POP_EXIT);
                }
                for (TransitionImpl listener : new ArrayList<>(transitionViews)) {
                    listener.exitTransition(fromController, toController, isPush, group, used);
                }
            }
        };
        if (used != null) {
            used.onTransition(group, fromView, toView, isPush, completion);
            return;
        }
        // Without a handler the views are swapped at once.
        if (fromView != null && fromView != toView) {
            group.removeView(fromView);
        }
        if (toView != null && toView.getParent() == null) {
            group.addView(toView);
        }
        completion.complete();
    }
}
