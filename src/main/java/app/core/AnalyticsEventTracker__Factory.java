/*
 * Builds an AnalyticsEventTracker from nine dependencies taken from the scope in turn with get,
 * all while apply runs, and passes them to the constructor in that same order. The scope goes
 * through wrap, which returns it unchanged, and it must be a ComponentScope for the casts to
 * succeed.
 */
package app.core;

import unnamed.AccountAdapter;
import unnamed.AdManagerProvider;
import unnamed.CatchFactory;
import unnamed.Clock2;
import unnamed.ComponentScope;
import unnamed.DataSource4;
import unnamed.ExtendedCallback6;
import unnamed.ListFactory;
import unnamed.PFactory;
import unnamed.Scope3;
import unnamed.ComponentFactory;

public final class AnalyticsEventTracker__Factory implements ComponentFactory<AnalyticsEventTracker> {
	@Override
	public AnalyticsEventTracker apply(Scope3 scope) {
		scope = wrap(scope);
		AdManagerProvider adManagerProvider = ((ComponentScope)scope).get(AdManagerProvider.class, null);
		ComponentScope componentScope = (ComponentScope)scope;
		ListFactory listFactory = componentScope.get(ListFactory.class, null);
		CatchFactory catchFactory = componentScope.get(CatchFactory.class, null);
		ExtendedCallback6 extendedCallback6 = componentScope.get(ExtendedCallback6.class, null);
		DataSource4 dataSource4 = componentScope.get(DataSource4.class, null);
		Clock2 clock2 = componentScope.get(Clock2.class, null);
		// This value is fetched by the NotificationScheduler type but held as settingsStore, and
		// it becomes the constructor's seventh argument.
		NotificationScheduler settingsStore = componentScope.get(NotificationScheduler.class, null);
		AccountAdapter accountAdapter = componentScope.get(AccountAdapter.class, null);
		PFactory pFactory = componentScope.get(PFactory.class, null);
		// The argument order must match the constructor, and a new tracker is made per call.
		return new AnalyticsEventTracker(adManagerProvider, listFactory, catchFactory, extendedCallback6, dataSource4, clock2, settingsStore, accountAdapter, pFactory);
	}

	@Override
	public Scope3 wrap(Scope3 scope) {
		return scope;
	}

	/**
	 * Each state query returns false, whatever the scope.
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
