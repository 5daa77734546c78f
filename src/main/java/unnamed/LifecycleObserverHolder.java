/*
 * Gives a BaseController a lifecycle: it builds a registry owned by this holder and adds an
 * adapter tied to the controller to the controller's listener list.
 */
package unnamed;

import app.core.BaseController;

public final class LifecycleObserverHolder
        implements LifecycleOwner2 {

    public final LifecycleRegistry3 lifecycleRegistry;
    public LifecycleObserverAdapter observer;

    public LifecycleObserverHolder(BaseController controller) {
        LifecycleRegistry3 lifecycleRegistry = new LifecycleRegistry3(this);
        this.lifecycleRegistry = lifecycleRegistry;
        LifecycleObserverAdapter adapter = new LifecycleObserverAdapter(this, controller);
        // The contains check uses the adapter's equals, so an equal adapter already in the list is
        // not added again.
        if (!controller.lifecycleListeners.contains(adapter)) {
            controller.lifecycleListeners.add(adapter);
        }
        this.observer = adapter;
    }

    @Override
    public Lifecycle2 getLifecycle() {
        return lifecycleRegistry;
    }
}
