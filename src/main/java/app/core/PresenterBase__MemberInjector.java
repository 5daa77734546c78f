package app.core;

import unnamed.ComponentHolder5;
import unnamed.ValueCallback4;

/**
 * The member injector the presenters' factories run after construction: it fills what
 * PresenterBase inherits from InjectableComponent (the screen's ScopeArgs as owner).
 */
public final class PresenterBase__MemberInjector implements ValueCallback4<PresenterBase> {
    private final ValueCallback4<InjectableComponent> superInjector = new InjectableComponent__MemberInjector();

    @Override
    public void deliver(PresenterBase instance, ComponentHolder5 scope) {
        superInjector.deliver(instance, scope);
    }
}
