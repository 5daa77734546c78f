package app.core;

import unnamed.ComponentHolder5;
import unnamed.ValueCallback4;

/**
 * The member injector the presenters' factories run after construction. PresenterBase declares
 * no injected members, so there is nothing to fill.
 */
public final class PresenterBase__MemberInjector implements ValueCallback4<PresenterBase> {
    @Override
    public void deliver(PresenterBase instance, ComponentHolder5 scope) {
    }
}
