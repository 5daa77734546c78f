package app.core;

import unnamed.ServiceLocator;
import unnamed.SceneFactory;
import unnamed.SourceContract2;
import unnamed.ValueCallback4;
import unnamed.Scope3;

public final class GameEndChallengeFailedController__MemberInjector
		implements ValueCallback4<GameEndChallengeFailedController> {
	private ValueCallback4<Fragment2> memberInjector = new Fragment2__MemberInjector();

	@Override
	public void deliver(GameEndChallengeFailedController target, Scope3 scope) {
		// Fragment2 fields are injected before sceneFactory and backHandler, all from the same
		// scope.
		memberInjector.deliver(target, scope);
		target.sceneFactory = ((ServiceLocator) scope).get(SceneFactory.class, null);
		target.backHandler = ((ServiceLocator) scope).get(SourceContract2.class, null);
	}
}
