/*
 * Drives a lifecycle registry and saved-state controller held by a BundleStateOwner from fragment
 * callbacks, so the owner's lifecycle follows the observed fragment. Attaching builds a fresh
 * LifecycleRegistry3 and SavedStateRegistryController, restores them from the owner's savedState
 * bundle and sends ON_CREATE; start, resume, pause, stop and view-destroy callbacks then push
 * matching events. The savedState bundle is shared across methods: it is filled on creation or on
 * a non-pop pause, and written to and read back from the fragment's bundle under one key. Attach
 * must come before the other callbacks, since they require the registry and controller it creates.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.ViewParent;

import io.didomi.sdk.R;

import java.util.Objects;

public final class FragmentLifecycleObserver extends FragmentCallbacks {
    /**
     * Holds savedState, the attached flag, the lifecycle registry and the saved-state controller
     * that these callbacks replace and read.
     */
    public final BundleStateOwner controller;
    /**
     * Only the pausing and resuming callbacks compare against this instance; the others act for
     * any fragment passed in.
     */
    public final FragmentState2 fragment;

    public FragmentLifecycleObserver(BundleStateOwner BundleStateOwner, FragmentState2 FragmentState2) {
        super();
        this.controller = BundleStateOwner;
        this.fragment = FragmentState2;
    }

    @Override // unnamed.FragmentCallbacks
    public void onFragmentCreated(FragmentState2 FragmentState2, Bundle bundle) {
        // When a pause already saved state (attached is true), that bundle is kept instead of
        // being replaced by a new save.
        if (!this.controller.attached) {
            BundleStateOwner BundleStateOwner = this.controller;
            BundleStateOwner.savedState = new Bundle();
            BundleStateOwner BundleStateOwner2 = this.controller;
            SavedStateRegistryController savedStateRegistryController = BundleStateOwner2.savedStateController;
            // Throws NullPointerException if no attach callback has created the controller yet.
            Objects.requireNonNull(savedStateRegistryController);
            savedStateRegistryController.saveState(BundleStateOwner2.savedState);
        }
    }

    @Override // unnamed.FragmentCallbacks
    public void onFragmentAttached(FragmentState2 FragmentState2) {
        // Clearing the flag here makes the next creation callback save state again unless a later
        // pause sets it.
        this.controller.attached = false;
        this.controller.lifecycleRegistry = new LifecycleRegistry3(this.controller);
        BundleStateOwner BundleStateOwner = this.controller;
        // A new registry and controller are built on every attach, both bound to the same owner.
        BundleStateOwner.savedStateController = new SavedStateRegistryController(BundleStateOwner);
        BundleStateOwner BundleStateOwner2 = this.controller;
        SavedStateRegistryController savedStateRegistryController = BundleStateOwner2.savedStateController;
        Objects.requireNonNull(savedStateRegistryController);
        // Restores from whatever savedState holds: a bundle from a pause, from creation, or from
        // onFragmentSavedStateRestored, which is null when that key was absent.
        savedStateRegistryController.restoreState(BundleStateOwner2.savedState);
        LifecycleRegistry3 lifecycleRegistry3 = this.controller.lifecycleRegistry;
        Objects.requireNonNull(lifecycleRegistry3);
        lifecycleRegistry3.handleLifecycleEvent(Lifecycle2.LifecycleEvent.ON_CREATE);
    }

    @Override // unnamed.FragmentCallbacks
    public void onFragmentResumed(FragmentState2 FragmentState2, View view) {
        LifecycleRegistry3 lifecycleRegistry3 = this.controller.lifecycleRegistry;
        Objects.requireNonNull(lifecycleRegistry3);
        lifecycleRegistry3.handleLifecycleEvent(Lifecycle2.LifecycleEvent.ON_RESUME);
    }

    @Override // unnamed.FragmentCallbacks
    public void onFragmentPausing(FragmentState2 FragmentState2, ChangeHandler ChangeHandler, TransitionInfo TransitionInfo) {
        // State is saved only on a non-pop pause of the observed fragment with a ready change
        // handler and a view; pops skip it.
        if (this.fragment == FragmentState2 && !TransitionInfo.isPop && ChangeHandler.isReady() && FragmentState2.view != null) {
            LifecycleRegistry3 lifecycleRegistry3 = this.controller.lifecycleRegistry;
            Objects.requireNonNull(lifecycleRegistry3);
            // ON_PAUSE is sent only from RESUMED, which keeps it from repeating when the stopping
            // callback runs the same check.
            if (lifecycleRegistry3.currentState == Lifecycle2.State.RESUMED) {
                LifecycleRegistry3 lifecycleRegistry32 = this.controller.lifecycleRegistry;
                Objects.requireNonNull(lifecycleRegistry32);
                lifecycleRegistry32.handleLifecycleEvent(Lifecycle2.LifecycleEvent.ON_PAUSE);
                this.controller.savedState = new Bundle();
                BundleStateOwner BundleStateOwner = this.controller;
                SavedStateRegistryController savedStateRegistryController = BundleStateOwner.savedStateController;
                Objects.requireNonNull(savedStateRegistryController);
                savedStateRegistryController.saveState(BundleStateOwner.savedState);
                // Marks the state as saved here, so onFragmentCreated keeps this bundle instead of
                // replacing it.
                this.controller.attached = true;
            }
        }
    }

    @Override // unnamed.FragmentCallbacks
    public void onFragmentResuming(FragmentState2 FragmentState2, ChangeHandler ChangeHandler, TransitionInfo TransitionInfo) {
        if (this.fragment == FragmentState2 && TransitionInfo.isPop && ChangeHandler.isReady()) {
            View view = FragmentState2.view;
            if ((view == null ? null : view.getWindowToken()) != null) {
                LifecycleRegistry3 lifecycleRegistry3 = this.controller.lifecycleRegistry;
                Objects.requireNonNull(lifecycleRegistry3);
                // Only a STARTED registry is moved to resumed; any other state is left as it is.
                if (lifecycleRegistry3.currentState == Lifecycle2.State.STARTED) {
                    LifecycleRegistry3 lifecycleRegistry32 = this.controller.lifecycleRegistry;
                    Objects.requireNonNull(lifecycleRegistry32);
                    lifecycleRegistry32.handleLifecycleEvent(Lifecycle2.LifecycleEvent.ON_RESUME);
                }
            }
        }
    }

    @Override // unnamed.FragmentCallbacks
    public void onFragmentSavedStateRestored(FragmentState2 FragmentState2, Bundle bundle) {
        // Reads the bundle that onFragmentSaveInstanceState stored under the same key; getBundle
        // yields null when the key is missing.
        this.controller.savedState = bundle.getBundle("Registry.savedState");
    }

    @Override // unnamed.FragmentCallbacks
    public void onFragmentViewDestroyed(FragmentState2 FragmentState2, View view) {
        View view2 = null;
        // For a removal with an empty back stack, no ON_DESTROY is sent here; the owner is handed
        // to a ViewDetachListener on the parent view instead.
        if (FragmentState2.isRemoving && FragmentState2.fragmentManager.getBackStackEntryCount() == 0) {
            ViewParent parent = view.getParent();
            if (parent instanceof View) {
                view2 = (View) parent;
            }
            if (view2 != null) {
                view2.addOnAttachStateChangeListener(new ViewDetachListener(view2, this.controller));
                return;
            }
            // Without a View parent nothing is registered, and ON_DESTROY is skipped as well.
            return;
        }
        LifecycleRegistry3 lifecycleRegistry3 = this.controller.lifecycleRegistry;
        Objects.requireNonNull(lifecycleRegistry3);
        lifecycleRegistry3.handleLifecycleEvent(Lifecycle2.LifecycleEvent.ON_DESTROY);
    }

    @Override // unnamed.FragmentCallbacks
    public void onFragmentStarted(FragmentState2 FragmentState2, View view) {
        // The owner is set as both view-tree tags only when both are empty; if either already
        // holds a value, neither is changed.
        if (view.getTag(R.id.view_tree_lifecycle_owner) == null && view.getTag(com.garvolor.blockpuzzle.R.id.view_tree_saved_state_registry_owner) == null) {
            view.setTag(R.id.view_tree_lifecycle_owner, this.controller);
            view.setTag(com.garvolor.blockpuzzle.R.id.view_tree_saved_state_registry_owner, this.controller);
        }
        LifecycleRegistry3 lifecycleRegistry3 = this.controller.lifecycleRegistry;
        Objects.requireNonNull(lifecycleRegistry3);
        lifecycleRegistry3.handleLifecycleEvent(Lifecycle2.LifecycleEvent.ON_START);
    }

    @Override // unnamed.FragmentCallbacks
    public void onFragmentStopping(FragmentState2 FragmentState2, View view) {
        LifecycleRegistry3 lifecycleRegistry3 = this.controller.lifecycleRegistry;
        Objects.requireNonNull(lifecycleRegistry3);
        // A still-resumed registry is paused first, so the events arrive in pause-then-stop order.
        if (lifecycleRegistry3.currentState == Lifecycle2.State.RESUMED) {
            LifecycleRegistry3 lifecycleRegistry32 = this.controller.lifecycleRegistry;
            Objects.requireNonNull(lifecycleRegistry32);
            lifecycleRegistry32.handleLifecycleEvent(Lifecycle2.LifecycleEvent.ON_PAUSE);
        }
        LifecycleRegistry3 lifecycleRegistry33 = this.controller.lifecycleRegistry;
        Objects.requireNonNull(lifecycleRegistry33);
        lifecycleRegistry33.handleLifecycleEvent(Lifecycle2.LifecycleEvent.ON_STOP);
    }

    @Override // unnamed.FragmentCallbacks
    public void onFragmentSaveInstanceState(FragmentState2 FragmentState2, Bundle bundle) {
        // Stores the current savedState, which may be null, under the key
        // onFragmentSavedStateRestored reads back.
        bundle.putBundle("Registry.savedState", this.controller.savedState);
    }
}
