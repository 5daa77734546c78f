package app.core;

import unnamed.ChallengePresenter;
import unnamed.ViewModelHolder2;
import unnamed.cmd;
import unnamed.yld;
import unnamed.zld;

public final class GameEndChallengeController__MemberInjector implements yld<GameEndChallengeController> {
    private yld<BaseController> parentInjector = new BaseController__MemberInjector();

    @Override
    public void if__3(GameEndChallengeController target, zld scope) {
        // BaseController fields are filled first, then viewModel and presenter4, all from the same
        // scope.
        parentInjector.if__3(target, scope);
        target.viewModel = ((cmd) scope).case__2(ViewModelHolder2.class, null);
        target.presenter4 = ((cmd) scope).case__2(ChallengePresenter.class, null);
    }
}
