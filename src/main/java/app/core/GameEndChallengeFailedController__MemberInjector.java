/*
 * Fills the injected fields of a GameEndChallengeFailedController: first those of BaseController
 * through its own injector, then viewModel as ContractHolderImpl and backHandler as
 * SourceContract2, both looked up by casting the scope to ScopeAccess.
 */
package app.core;

import unnamed.ComponentHolder5;
import unnamed.ContractHolderImpl;
import unnamed.ScopeAccess;
import unnamed.SourceContract2;
import unnamed.ValueCallback4;

public final class GameEndChallengeFailedController__MemberInjector
		implements ValueCallback4<GameEndChallengeFailedController> {
	/**
	 * One BaseController injector, reused by every deliver call.
	 */
	private ValueCallback4<BaseController> memberInjector = new BaseController__MemberInjector();

	@Override
	public void deliver(GameEndChallengeFailedController target, ComponentHolder5 scope) {
		// BaseController fields are injected before viewModel and backHandler, all from the same
		// scope.
		memberInjector.deliver(target, scope);
		target.viewModel = ((ScopeAccess) scope).getInstance(ContractHolderImpl.class, null);
		target.backHandler = ((ScopeAccess) scope).getInstance(SourceContract2.class, null);
	}
}
