/*
 * Drives the holder's lifecycle registry from fragment host callbacks, moving it one step per
 * callback only when it is in the expected state, so a repeated callback does nothing. Attaching
 * moves INITIALIZED to CREATED and then STARTED; attached moves STARTED to RESUMED; detaching and
 * detached step back down to STARTED and CREATED. Destroying ends a CREATED registry, while
 * destroyed ends any registry not yet DESTROYED. When the context is released, the adapter removes
 * itself from the controller's listener list.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import app.core.BaseController;

/**
 * Moves the holder's lifecycle registry along with the host callbacks.
 */
public final class LifecycleObserverAdapter extends HostLifecycleCallbacks {
  public final LifecycleObserverHolder owner;
  public final BaseController callbacks;

  public LifecycleObserverAdapter(LifecycleObserverHolder owner, BaseController callbacks) {
    this.owner = owner;
    this.callbacks = callbacks;
  }

  @Override
  public void onDestroying(FragmentState2 fragment) {
    LifecycleRegistry3 lifecycleRegistry = owner.lifecycleRegistry;
    if (lifecycleRegistry.currentState == Lifecycle2.State.CREATED) {
      lifecycleRegistry.handleLifecycleEvent(Lifecycle2.LifecycleEvent.ON_DESTROY);
    }
  }

  @Override
  public void onContextReleased(FragmentState2 fragment, Context context) {
    // Unregisters, so the controller no longer calls this adapter once the context is gone.
    callbacks.lifecycleListeners.remove(this);
  }
  
  @Override
  public void onAttached(FragmentState2 fragment, View view) {
    LifecycleRegistry3 lifecycleRegistry = owner.lifecycleRegistry;
    if (lifecycleRegistry.currentState == Lifecycle2.State.STARTED) {
      lifecycleRegistry.handleLifecycleEvent(Lifecycle2.LifecycleEvent.ON_RESUME);
    }
  }

  @Override
  public void onDestroyed(FragmentState2 fragment) {
    LifecycleRegistry3 lifecycleRegistry = owner.lifecycleRegistry;
    // Unlike onDestroying, this applies from any state except DESTROYED.
    if (lifecycleRegistry.currentState != Lifecycle2.State.DESTROYED) {
      lifecycleRegistry.handleLifecycleEvent(Lifecycle2.LifecycleEvent.ON_DESTROY);
    }
  }

  @Override
  public void onDetached(FragmentState2 fragment, View view) {
    LifecycleRegistry3 lifecycleRegistry = owner.lifecycleRegistry;
    if (lifecycleRegistry.currentState == Lifecycle2.State.STARTED) {
      lifecycleRegistry.handleLifecycleEvent(Lifecycle2.LifecycleEvent.ON_STOP);
    }
  }

  @Override
  public void onAttaching(FragmentState2 fragment, View view) {
    LifecycleRegistry3 lifecycleRegistry = owner.lifecycleRegistry;
    if (lifecycleRegistry.currentState == Lifecycle2.State.INITIALIZED) {
      lifecycleRegistry.handleLifecycleEvent(Lifecycle2.LifecycleEvent.ON_CREATE);
    }
    // Checked after the ON_CREATE step, so a registry that started at INITIALIZED reaches STARTED
    // within this single call.
    LifecycleRegistry3 currentRegistry = owner.lifecycleRegistry;
    if (currentRegistry.currentState == Lifecycle2.State.CREATED) {
      currentRegistry.handleLifecycleEvent(Lifecycle2.LifecycleEvent.ON_START);
    }
  }

  @Override
  public void onDetaching(FragmentState2 fragment, View view) {
    LifecycleRegistry3 lifecycleRegistry = owner.lifecycleRegistry;
    if (lifecycleRegistry.currentState == Lifecycle2.State.RESUMED) {
      lifecycleRegistry.handleLifecycleEvent(Lifecycle2.LifecycleEvent.ON_PAUSE);
    }
  }
  
}
