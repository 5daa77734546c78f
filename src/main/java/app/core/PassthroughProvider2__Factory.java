/*
 * Builds PassthroughProvider2 from the ServiceInterface found in the scope; wrap returns the scope
 * unchanged and every state query answers false.
 */
package app.core;

import unnamed.Container;
import unnamed.ComponentFactory;
import unnamed.Scope3;
import unnamed.ServiceInterface;

public final class PassthroughProvider2__Factory implements ComponentFactory<PassthroughProvider2> {

	@Override
	public PassthroughProvider2 apply(Scope3 scope) {
        // The ServiceInterface is looked up by type with a null qualifier, once per apply.
        ServiceInterface unnamedServiceInterface = ((Container) wrap(scope))
            .get(ServiceInterface.class, null);
		return new PassthroughProvider2(unnamedServiceInterface);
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
