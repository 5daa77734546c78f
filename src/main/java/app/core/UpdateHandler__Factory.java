/*
 * Builds UpdateHandler from the ChainableSubscription found in the scope; wrap returns the scope
 * unchanged and every state query answers false.
 */
package app.core;

import unnamed.ChainableSubscription;
import unnamed.ComponentFactory;
import unnamed.Container;
import unnamed.Scope3;

public final class UpdateHandler__Factory implements ComponentFactory<UpdateHandler> {

	@Override
	public UpdateHandler apply(Scope3 scope) {
		// The subscription is still resolved from the container even though the constructor keeps
		// no reference to it.
		ChainableSubscription unnamedChainableSubscription = ((Container) wrap(scope))
            .get(ChainableSubscription.class, null);
		return new UpdateHandler(unnamedChainableSubscription);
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
