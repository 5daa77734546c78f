/*
 * Builds a StreamSubscriber from CartModel, PlaybackListener, ReceiptApi and BuildFlavor, looked
 * up from the scope in that order while apply runs and passed to the constructor in the same
 * order. wrap returns the scope unchanged, the scope must be a ComponentScope, and every call
 * makes a new subscriber.
 */
package app.core;

import unnamed.CartModel;
import unnamed.ComponentScope;
import unnamed.PlaybackListener;
import unnamed.ReceiptApi;
import unnamed.Scope3;
import unnamed.ComponentFactory;

public final class StreamSubscriber__Factory implements ComponentFactory<StreamSubscriber> {
	@Override
	public StreamSubscriber apply(Scope3 scope) {
		scope = wrap(scope);
		CartModel cartModel = ((ComponentScope)scope).get(CartModel.class, null);
		ComponentScope componentScope = (ComponentScope)scope;
		PlaybackListener playbackListener = componentScope.get(PlaybackListener.class, null);
		ReceiptApi receiptApi = componentScope.get(ReceiptApi.class, null);
		BuildFlavor buildFlavor = componentScope.get(BuildFlavor.class, null);
		return new StreamSubscriber(cartModel, playbackListener, receiptApi, buildFlavor);
	}

	@Override
	public Scope3 wrap(Scope3 scope) {
		return scope;
	}

	/**
	 * All five state queries return false.
	 */
	@Override
	public boolean isActive() {
		return false;
	}

	@Override
	public boolean isClosed() {
		return false;
	}

	@Override
	public boolean isCancelled() {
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
