/*
 * Builds StubLoader and then runs the BaseAdLoader2 member injector with the same holder, so the
 * inherited loader fields are filled before it is returned. Every status query here answers false.
 */
package app.core;

import unnamed.ComponentHolder5;
import unnamed.StateCallbacks;
import unnamed.ValueCallback4;

public final class StubLoaderFactory implements StateCallbacks<StubLoader> {
    @Override
    public StubLoader apply(ComponentHolder5 holder) {
        holder = wrap(holder);
        StubLoader instance = new StubLoader();
        // Injection runs after construction, and the instance is returned only once its base
        // fields are set.
        memberInjector.deliver(instance, holder);
        return instance;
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

    /**
     * One injector per factory instance, shared by every apply call.
     */
    private ValueCallback4<BaseAdLoader2> memberInjector = new BaseAdLoader2__MemberInjector();
}
