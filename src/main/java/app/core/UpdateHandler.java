/*
 * An injectable UpdateListener whose constructor takes a ChainableSubscription but stores nothing,
 * so it carries no state.
 */
package app.core;

import javax.inject.Inject;

import unnamed.ChainableSubscription;
import unnamed.UpdateListener;

public final class UpdateHandler implements UpdateListener {

	@Inject
	public UpdateHandler(ChainableSubscription unnamedChainableSubscription) {
	}
}
