package app.core;

import unnamed.ExtendedCallback;
import unnamed.ServiceLocator;
import unnamed.SceneViewModel;
import unnamed.SourceContract;
import unnamed.ValueCallback4;
import unnamed.ComponentHolder5;

public final class ClickDelegate__MemberInjector implements ValueCallback4<ClickDelegate> {
	private ValueCallback4<Fragment2> memberInjector = new Fragment2__MemberInjector();

	@Override
	public void deliver(ClickDelegate target, ComponentHolder5 scope) {
		// Fragment2 fields are injected first, then this class's four fields, all from the same
		// scope.
		memberInjector.deliver(target, scope);
		target.viewModel = ((ServiceLocator) scope).get(SceneViewModel.class, null);
		target.eventTracker = ((ServiceLocator) scope).get(SourceContract.class, null);
		// navigator is filled from the BuildFlavor binding.
		target.navigator = ((ServiceLocator) scope).get(BuildFlavor.class, null);
		target.sceneRouter = ((ServiceLocator) scope).get(ExtendedCallback.class, null);
	}
}
