package app.core;

import unnamed.Container;
import unnamed.ComponentFactory;
import unnamed.Scope3;
import unnamed.ServiceInterface;

/**
 * Each call to create resolves ServiceInterface from the passed scope, which withScope returns as
 * is, and builds a new PassthroughProvider2.
 */
public final class PassthroughProvider2__Factory implements ComponentFactory<PassthroughProvider2> {

	@Override
	public PassthroughProvider2 create(Scope3 scope) {
        ServiceInterface unnamedServiceInterface = ((Container) withScope(scope))
            .get(ServiceInterface.class, null);
		return new PassthroughProvider2(unnamedServiceInterface);
	}

	@Override
	public boolean isLazy() {
		return false;
	}

	@Override
	public Scope3 withScope(Scope3 scope) {
		return scope;
	}

	@Override
	public boolean isScoped() {
		return false;
	}

	@Override
	public boolean isSingleton() {
		return false;
	}

	@Override
	public boolean isProxied() {
		return false;
	}

  @Override
  public boolean isOptional() {
    return false;
  }
}
