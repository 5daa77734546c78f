package app.core;

import unnamed.ScopedLazyProvider;
import unnamed.FirstAdFactory;
import unnamed.SecondAdFactory;
import unnamed.ThirdAdFactory;
import unnamed.FourthAdFactory;
import unnamed.ExtendedMarkerContract;
import unnamed.SixthAdFactory;
import unnamed.ComponentFactory;
import unnamed.Scope3;

/**
 * TaskRouter receives six providers rather than resolved instances, so no ad is obtained while
 * the router is being built.
 */
public final class TaskRouter__Factory implements ComponentFactory<TaskRouter> {
	@Override
	public TaskRouter apply(Scope3 scope) {
		Scope3 apiScope = wrap(scope);
		// One lazy provider per network's key, each looked up in this scope on its first get.
		ScopedLazyProvider<FirstAdFactory> firstProvider = new ScopedLazyProvider<>(apiScope, FirstAdFactory.class, null, false);
		ScopedLazyProvider<SecondAdFactory> secondProvider = new ScopedLazyProvider<>(apiScope, SecondAdFactory.class, null, false);
		ScopedLazyProvider<ThirdAdFactory> thirdProvider = new ScopedLazyProvider<>(apiScope, ThirdAdFactory.class, null, false);
		ScopedLazyProvider<FourthAdFactory> fourthProvider = new ScopedLazyProvider<>(apiScope, FourthAdFactory.class, null, false);
		ScopedLazyProvider<ExtendedMarkerContract> fifthProvider = new ScopedLazyProvider<>(apiScope, ExtendedMarkerContract.class, null, false);
		ScopedLazyProvider<SixthAdFactory> sixthProvider = new ScopedLazyProvider<>(apiScope, SixthAdFactory.class, null, false);
		// Arguments follow the constructor order, first to sixth.
		return new TaskRouter(
				firstProvider,
				secondProvider,
				thirdProvider,
				fourthProvider,
				fifthProvider,
				sixthProvider
		);
	}

	@Override
	public boolean isActive() {
		return false;
	}

	@Override
	public Scope3 wrap(Scope3 scope) {
		return scope;
	}

	@Override
	public boolean isCancelled() {
		return false;
	}

	@Override
	public boolean isClosed() {
		return false;
	}

	@Override
	public boolean isEmpty() {
		return false;
	}

	@Override
	public boolean isLoading() {
		return false;
	}
}
