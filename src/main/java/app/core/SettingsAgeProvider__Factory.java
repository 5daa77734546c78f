/*
 * Builds a new SettingsAgeProvider on each apply from the Clock2 and DataSource4 resolved in the
 * given scope; wrap gives back the scope unchanged and every status flag is false.
 */
package app.core;

import unnamed.ServiceLocator;
import unnamed.Clock2;
import unnamed.DataSource4;
import unnamed.ComponentFactory;
import unnamed.Scope3;

public final class SettingsAgeProvider__Factory implements ComponentFactory<SettingsAgeProvider> {
	@Override
	public SettingsAgeProvider apply(Scope3 scope) {
		Scope3 parentScope = wrap(scope);
		Clock2 clock2 = ((ServiceLocator) parentScope).get(Clock2.class, null);
		DataSource4 dataSource4 = ((ServiceLocator) parentScope).get(DataSource4.class, null);
		// Arguments follow the constructor's order, clock first and then the data source.
		SettingsAgeProvider settingsAgeProvider = new SettingsAgeProvider(clock2, dataSource4);
		return settingsAgeProvider;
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
