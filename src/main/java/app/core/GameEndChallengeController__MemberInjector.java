/*
 * Performs field injection on GameEndChallengeController. The BaseController injector runs first
 * on the same scope, then viewModel and presenter4 are filled from ScopeAccess lookups.
 */
package app.core;

import unnamed.ComponentHolder5;
import unnamed.IdSourceImpl;
import unnamed.ScopeAccess;
import unnamed.ValueCallback4;
import unnamed.ViewModelHolder2;

public final class GameEndChallengeController__MemberInjector implements ValueCallback4<GameEndChallengeController> {
    private ValueCallback4<BaseController> parentInjector = new BaseController__MemberInjector();

    @Override
    public void deliver(GameEndChallengeController target, ComponentHolder5 scope) {
        // Parent first, so base-class members are set before this class's own fields.
        parentInjector.deliver(target, scope);
        target.viewModel = ((ScopeAccess) scope).getInstance(ViewModelHolder2.class, null);
        target.presenter4 = ((ScopeAccess) scope).getInstance(IdSourceImpl.class, null);
    }
}
