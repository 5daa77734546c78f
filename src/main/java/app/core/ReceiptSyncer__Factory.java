/*
 * Builds a ReceiptSyncer from five scope lookups: AppContext, AccountAdapter, ReceiptApi,
 * RecordRepository and OrderModel. They are made in that order and passed to the constructor the
 * same way, with the RecordRepository bound to the purchaseDao parameter. wrap returns the scope
 * unchanged, the scope must be a ComponentScope, and each call makes a new syncer.
 */
package app.core;

import unnamed.AccountAdapter;
import unnamed.AppContext;
import unnamed.ComponentScope;
import unnamed.OrderModel;
import unnamed.RecordRepository;
import unnamed.ReceiptApi;
import unnamed.Scope3;
import unnamed.ComponentFactory;

public final class ReceiptSyncer__Factory implements ComponentFactory<ReceiptSyncer> {
	@Override
	public ReceiptSyncer apply(Scope3 scope) {
		scope = wrap(scope);
		AppContext appContext = ((ComponentScope)scope).get(AppContext.class, null);
		ComponentScope componentScope = (ComponentScope)scope;
		AccountAdapter accountAdapter = componentScope.get(AccountAdapter.class, null);
		ReceiptApi receiptApi = componentScope.get(ReceiptApi.class, null);
		RecordRepository purchaseDao = componentScope.get(RecordRepository.class, null);
		OrderModel orderModel = componentScope.get(OrderModel.class, null);
		return new ReceiptSyncer(appContext, accountAdapter, receiptApi, purchaseDao, orderModel);
	}

	@Override
	public Scope3 wrap(Scope3 scope) {
		return scope;
	}

	/**
	 * These flags are constant false.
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
