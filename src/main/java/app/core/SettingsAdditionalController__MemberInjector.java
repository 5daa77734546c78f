package app.core;

import unnamed.ServiceLocator;
import unnamed.Lifecycle3;
import unnamed.Navigator;
import unnamed.ValueCallback4;
import unnamed.Scope3;

public final class SettingsAdditionalController__MemberInjector implements ValueCallback4<SettingsAdditionalController> {
	private ValueCallback4<Fragment2> memberInjector = new Fragment2__MemberInjector();

	@Override
	public void deliver(SettingsAdditionalController target, Scope3 scope) {
		// Fragment2 fields are filled first, then viewModel from the Lifecycle3 binding and
		// navigator, from the same scope.
		memberInjector.deliver(target, scope);
		target.viewModel = ((ServiceLocator) scope).get(Lifecycle3.class, null);
		target.navigator = ((ServiceLocator) scope).get(Navigator.class, null);
	}
}
