package app.core;

import unnamed.ChainableSubscription;
import unnamed.ComponentFactory;
import unnamed.Container;
import unnamed.Scope3;

public final class UpdateHandler__Factory implements ComponentFactory<UpdateHandler> {

	@Override
	public UpdateHandler create(Scope3 scope) {
		// ChainableSubscription is still resolved from the scope because the constructor requires
		// it, even though UpdateHandler does not store it.
		ChainableSubscription unnamedChainableSubscription = ((Container) withScope(scope))
            .get(ChainableSubscription.class, null);
		return new UpdateHandler(unnamedChainableSubscription);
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
