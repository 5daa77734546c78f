/*
 * Fans fragment lifecycle events out to registered callbacks and walks up through enclosing
 * fragment managers. Each dispatch method first hands the same event to the dispatcher of the
 * manager that owns the host's parentFragment, with onlyRecursive set to true. It then notifies
 * its own callbacks, so listeners on enclosing managers hear the event before this level's. On
 * that upward pass only callbacks whose flag is true are called; at the level where the event
 * starts, all of them are. The climb stops at a host whose parentFragment is null.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public class FragmentLifecycleDispatcher {
    /**
     * Each entry pairs a callback (value) with a flag; a set flag lets the callback also receive
     * events passed up from dispatchers below. Because the list is copy-on-write, entries can be
     * added or removed during a dispatch, and the running loop keeps the snapshot it started with.
     */
    public final CopyOnWriteArrayList<ValueFlag> callbacks = new CopyOnWriteArrayList<>();
    /**
     * Passed to every callback as its first argument and checked for parentFragment on each upward
     * step.
     */
    public final FragmentHostState host;

    public FragmentLifecycleDispatcher(FragmentHostState fragmentHostState) {
        this.host = fragmentHostState;
    }

    /**
     * Example with managers M1, M2 and M3, where M3's parentFragment lives in M2 and M2's lives in
     * M1. A resume raised in M3 calls M2's dispatcher with true, and M2 calls M1's with true. M1's
     * flagged callbacks run first, then M2's flagged ones, then all of M3's.
     */
    public void dispatchOnFragmentResumed(Fragment f, boolean onlyRecursive) {
        FragmentHostState fragmentHostState = this.host;
        Fragment fragment = fragmentHostState.parentFragment;
        if (fragment != null) {
            // Without this call, flagged listeners on enclosing managers would never hear about
            // fragments handled here.
            fragment.getParentFragmentManager().lifecycleDispatcher.dispatchOnFragmentResumed(f, true);
        }
        Iterator<ValueFlag> it = this.callbacks.iterator();
        while (it.hasNext()) {
            ValueFlag next = it.next();
            // When onlyRecursive is false, every callback runs; when it is true, only those with
            // the flag set run.
            if (!onlyRecursive || next.flag) {
                next.value.onFragmentResumed(fragmentHostState, f);
            }
        }
    }

    /**
     * The fragment f is passed up unchanged, so every level reports the same fragment alongside
     * its own host.
     */
    public void dispatchOnFragmentDetached(Fragment f, boolean onlyRecursive) {
        FragmentHostState fragmentHostState = this.host;
        Fragment fragment = fragmentHostState.parentFragment;
        if (fragment != null) {
            fragment.getParentFragmentManager().lifecycleDispatcher.dispatchOnFragmentDetached(f, true);
        }
        Iterator<ValueFlag> it = this.callbacks.iterator();
        while (it.hasNext()) {
            ValueFlag next = it.next();
            if (!onlyRecursive || next.flag) {
                next.value.onFragmentDetached(fragmentHostState, f);
            }
        }
    }

    /**
     * The same outState bundle goes to ancestor callbacks first and then to local ones, so an
     * entry put in by an earlier callback is visible to later ones.
     */
    public void dispatchOnFragmentSaveInstanceState(Fragment f, Bundle outState, boolean onlyRecursive) {
        FragmentHostState fragmentHostState = this.host;
        Fragment fragment = fragmentHostState.parentFragment;
        if (fragment != null) {
            fragment.getParentFragmentManager().lifecycleDispatcher.dispatchOnFragmentSaveInstanceState(f, outState, true);
        }
        Iterator<ValueFlag> it = this.callbacks.iterator();
        while (it.hasNext()) {
            ValueFlag next = it.next();
            if (!onlyRecursive || next.flag) {
                next.value.onFragmentSaveInstanceState(fragmentHostState, f, outState);
            }
        }
    }

    /**
     * A null parentFragment ends the climb, so on a top-level host only the local loop runs.
     */
    public void dispatchOnFragmentStarted(Fragment f, boolean onlyRecursive) {
        FragmentHostState fragmentHostState = this.host;
        Fragment fragment = fragmentHostState.parentFragment;
        if (fragment != null) {
            fragment.getParentFragmentManager().lifecycleDispatcher.dispatchOnFragmentStarted(f, true);
        }
        Iterator<ValueFlag> it = this.callbacks.iterator();
        while (it.hasNext()) {
            ValueFlag next = it.next();
            if (!onlyRecursive || next.flag) {
                next.value.onFragmentStarted(fragmentHostState, f);
            }
        }
    }

    /**
     * An exception from any callback ends the whole dispatch. If an ancestor's callback throws,
     * none of this level's callbacks run, and within a level the remaining callbacks are skipped.
     */
    public void dispatchOnFragmentStopped(Fragment f, boolean onlyRecursive) {
        FragmentHostState fragmentHostState = this.host;
        Fragment fragment = fragmentHostState.parentFragment;
        if (fragment != null) {
            fragment.getParentFragmentManager().lifecycleDispatcher.dispatchOnFragmentStopped(f, true);
        }
        Iterator<ValueFlag> it = this.callbacks.iterator();
        while (it.hasNext()) {
            ValueFlag next = it.next();
            if (!onlyRecursive || next.flag) {
                next.value.onFragmentStopped(fragmentHostState, f);
            }
        }
    }

    /**
     * Each level passes its own host, not the originating one, so a callback always sees the host
     * of the dispatcher it was registered with.
     */
    public void dispatchOnFragmentPaused(Fragment f, boolean onlyRecursive) {
        FragmentHostState fragmentHostState = this.host;
        Fragment fragment = fragmentHostState.parentFragment;
        if (fragment != null) {
            fragment.getParentFragmentManager().lifecycleDispatcher.dispatchOnFragmentPaused(f, true);
        }
        Iterator<ValueFlag> it = this.callbacks.iterator();
        while (it.hasNext()) {
            ValueFlag next = it.next();
            if (!onlyRecursive || next.flag) {
                next.value.onFragmentPaused(fragmentHostState, f);
            }
        }
    }

    /**
     * The view v and savedInstanceState reach every level unchanged.
     */
    public void dispatchOnFragmentViewCreated(Fragment f, View v, Bundle savedInstanceState, boolean onlyRecursive) {
        FragmentHostState fragmentHostState = this.host;
        Fragment fragment = fragmentHostState.parentFragment;
        if (fragment != null) {
            fragment.getParentFragmentManager().lifecycleDispatcher.dispatchOnFragmentViewCreated(f, v, savedInstanceState, true);
        }
        Iterator<ValueFlag> it = this.callbacks.iterator();
        while (it.hasNext()) {
            ValueFlag next = it.next();
            if (!onlyRecursive || next.flag) {
                next.value.onFragmentViewCreated(fragmentHostState, f, v, savedInstanceState);
            }
        }
    }

    /**
     * Each level reads the context from its own host.state before recursing, so an ancestor's
     * callbacks get that ancestor's context. A null host.state throws here before any callback
     * runs.
     */
    public void dispatchOnFragmentAttached(Fragment f, boolean onlyRecursive) {
        FragmentHostState fragmentHostState = this.host;
        Context context = fragmentHostState.state.context;
        Fragment fragment = fragmentHostState.parentFragment;
        if (fragment != null) {
            fragment.getParentFragmentManager().lifecycleDispatcher.dispatchOnFragmentAttached(f, true);
        }
        Iterator<ValueFlag> it = this.callbacks.iterator();
        while (it.hasNext()) {
            ValueFlag next = it.next();
            if (!onlyRecursive || next.flag) {
                next.value.onFragmentAttached(fragmentHostState, f, context);
            }
        }
    }

    /**
     * Follows the attached dispatch, including reading host.state.context before the upward call.
     */
    public void dispatchOnFragmentPreAttached(Fragment f, boolean onlyRecursive) {
        FragmentHostState fragmentHostState = this.host;
        Context context = fragmentHostState.state.context;
        Fragment fragment = fragmentHostState.parentFragment;
        if (fragment != null) {
            fragment.getParentFragmentManager().lifecycleDispatcher.dispatchOnFragmentPreAttached(f, true);
        }
        Iterator<ValueFlag> it = this.callbacks.iterator();
        while (it.hasNext()) {
            ValueFlag next = it.next();
            if (!onlyRecursive || next.flag) {
                next.value.onFragmentPreAttached(fragmentHostState, f, context);
            }
        }
    }

    /**
     * savedInstanceState is forwarded upward and locally without change.
     */
    public void dispatchOnFragmentActivityCreated(Fragment f, Bundle savedInstanceState, boolean onlyRecursive) {
        FragmentHostState fragmentHostState = this.host;
        Fragment fragment = fragmentHostState.parentFragment;
        if (fragment != null) {
            fragment.getParentFragmentManager().lifecycleDispatcher.dispatchOnFragmentActivityCreated(f, savedInstanceState, true);
        }
        Iterator<ValueFlag> it = this.callbacks.iterator();
        while (it.hasNext()) {
            ValueFlag next = it.next();
            if (!onlyRecursive || next.flag) {
                next.value.onFragmentActivityCreated(fragmentHostState, f, savedInstanceState);
            }
        }
    }

    /**
     * Passes the bundle through every level, as the pre-create dispatch below does; the two differ
     * only in which callback method they call.
     */
    public void dispatchOnFragmentCreated(Fragment f, Bundle savedInstanceState, boolean onlyRecursive) {
        FragmentHostState fragmentHostState = this.host;
        Fragment fragment = fragmentHostState.parentFragment;
        if (fragment != null) {
            fragment.getParentFragmentManager().lifecycleDispatcher.dispatchOnFragmentCreated(f, savedInstanceState, true);
        }
        Iterator<ValueFlag> it = this.callbacks.iterator();
        while (it.hasNext()) {
            ValueFlag next = it.next();
            if (!onlyRecursive || next.flag) {
                next.value.onFragmentCreated(fragmentHostState, f, savedInstanceState);
            }
        }
    }

    /**
     * Only the fragment is passed on; no view is passed here, unlike the view-created dispatch.
     */
    public void dispatchOnFragmentViewDestroyed(Fragment f, boolean onlyRecursive) {
        FragmentHostState fragmentHostState = this.host;
        Fragment fragment = fragmentHostState.parentFragment;
        if (fragment != null) {
            fragment.getParentFragmentManager().lifecycleDispatcher.dispatchOnFragmentViewDestroyed(f, true);
        }
        Iterator<ValueFlag> it = this.callbacks.iterator();
        while (it.hasNext()) {
            ValueFlag next = it.next();
            if (!onlyRecursive || next.flag) {
                next.value.onFragmentViewDestroyed(fragmentHostState, f);
            }
        }
    }

    public void dispatchOnFragmentPreCreated(Fragment f, Bundle savedInstanceState, boolean onlyRecursive) {
        FragmentHostState fragmentHostState = this.host;
        Fragment fragment = fragmentHostState.parentFragment;
        if (fragment != null) {
            fragment.getParentFragmentManager().lifecycleDispatcher.dispatchOnFragmentPreCreated(f, savedInstanceState, true);
        }
        Iterator<ValueFlag> it = this.callbacks.iterator();
        while (it.hasNext()) {
            ValueFlag next = it.next();
            if (!onlyRecursive || next.flag) {
                next.value.onFragmentPreCreated(fragmentHostState, f, savedInstanceState);
            }
        }
    }

    /**
     * Keeps the ancestor-first order, so enclosing managers' flagged callbacks see the destroy
     * before this level's callbacks.
     */
    public void dispatchOnFragmentDestroyed(Fragment f, boolean onlyRecursive) {
        FragmentHostState fragmentHostState = this.host;
        Fragment fragment = fragmentHostState.parentFragment;
        if (fragment != null) {
            fragment.getParentFragmentManager().lifecycleDispatcher.dispatchOnFragmentDestroyed(f, true);
        }
        Iterator<ValueFlag> it = this.callbacks.iterator();
        while (it.hasNext()) {
            ValueFlag next = it.next();
            if (!onlyRecursive || next.flag) {
                next.value.onFragmentDestroyed(fragmentHostState, f);
            }
        }
    }
}
