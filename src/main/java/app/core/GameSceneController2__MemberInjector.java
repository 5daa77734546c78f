package app.core;

import unnamed.ExtendedCallback;
import unnamed.MultiEventListener;
import unnamed.ServiceLocator;
import unnamed.ValueCallback4;
import unnamed.ViewModelFactoryHolder;
import unnamed.ComponentHolder5;

public final class GameSceneController2__MemberInjector implements ValueCallback4<GameSceneController2> {
	private ValueCallback4<BaseController> memberInjector = new BaseController__MemberInjector();

	@Override
	public void deliver(GameSceneController2 target, ComponentHolder5 scope) {
		// BaseController fields are injected first, then this class's four fields, all from the
		// same scope. The view model and the presenter are the instances onInject binds.
		memberInjector.deliver(target, scope);
		target.viewModel = ((ServiceLocator) scope).get(ViewModelFactoryHolder.class, null);
		target.eventTracker = ((ServiceLocator) scope).get(MultiEventListener.class, null);
		// navigator is filled from the BuildFlavor binding.
		target.navigator = ((ServiceLocator) scope).get(BuildFlavor.class, null);
		target.sceneRouter = ((ServiceLocator) scope).get(ExtendedCallback.class, null);
	}
}
