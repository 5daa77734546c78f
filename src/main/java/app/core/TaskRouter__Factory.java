package app.core;

import unnamed.ServiceLocator;
import unnamed.ScopedLazyProvider;
import unnamed.StringBuilderHelpers;
import unnamed.ExtendedWrapperApi;
import unnamed.SecondStep;
import unnamed.ThirdStep;
import unnamed.FourthStep;
import unnamed.FifthStep;
import unnamed.SixthStep;
import unnamed.ComponentFactory;
import unnamed.Scope3;

/**
 * TaskRouter receives six providers rather than resolved instances, so no step is obtained while
 * the router is being built.
 */
public final class TaskRouter__Factory implements ComponentFactory<TaskRouter> {
	@Override
	public TaskRouter apply(Scope3 scope) {
		Scope3 apiScope = wrap(scope);
		ServiceLocator locator = (ServiceLocator) apiScope;
		// The same locator is passed as both of the first two arguments.
		ScopedLazyProvider<ExtendedWrapperApi> uploadProvider = StringBuilderHelpers
				.createEmdNoRegistration(locator, locator, ExtendedWrapperApi.class, null, false);

		// The scope is checked before the second and third providers are built; no check precedes
		// the others.
		locator.checkOpen();
		ScopedLazyProvider<SecondStep> secondProvider = new ScopedLazyProvider<>(locator, SecondStep.class, null, false);

		locator.checkOpen();
		// Only the third, fourth and fifth providers use the registering helper. The second and
		// sixth are constructed directly, and the first uses the non-registering helper.
		ScopedLazyProvider<ThirdStep> thirdProvider = StringBuilderHelpers
				.createEmdWithRegistration(locator, ThirdStep.class, null, false);

		ScopedLazyProvider<FourthStep> fourthProvider = StringBuilderHelpers
				.createEmdWithRegistration(locator, FourthStep.class, null, false);

		ScopedLazyProvider<FifthStep> fifthProvider = StringBuilderHelpers
				.createEmdWithRegistration(locator, FifthStep.class, null, false);

		ScopedLazyProvider<SixthStep> sixthProvider = new ScopedLazyProvider<>(locator, SixthStep.class, null, false);

		// Arguments must follow the constructor order: the upload provider first, then the second
		// through sixth.
		TaskRouter uploadQueue = new TaskRouter(
				uploadProvider,
				secondProvider,
				thirdProvider,
				fourthProvider,
				fifthProvider,
				sixthProvider
		);

		return uploadQueue;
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
