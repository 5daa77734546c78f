package app.core;

import unnamed.ComponentHolder5;
import unnamed.ComponentLookup;
import unnamed.Lifecycle3;
import unnamed.PrimaryCallbacks;
import unnamed.ValueCallback4;

public final class SettingsAdditionalController__MemberInjector implements ValueCallback4<SettingsAdditionalController> {
	private ValueCallback4<BaseController> memberInjector = new BaseController__MemberInjector();

	@Override
	public void deliver(SettingsAdditionalController target, ComponentHolder5 scope) {
		// BaseController fields are filled first, then viewModel from the Lifecycle3 binding and
		// navigator (the presenter ModuleBindingsLambda kind 11 binds under PrimaryCallbacks),
		// from the same scope.
		memberInjector.deliver(target, scope);
		target.viewModel = ((ComponentLookup) scope).get(Lifecycle3.class, null);
		target.navigator = ((ComponentLookup) scope).get(PrimaryCallbacks.class, null);
	}
}
