/*
 * Each call returns a new repository. wrap returns the scope as given, and the ComponentScope
 * casts need the scope to be of that type.
 */
package app.core;

import unnamed.ComponentScope;
import unnamed.ConfigDao;
import unnamed.GameConfigSource;
import unnamed.Scope3;
import unnamed.SettingsSource;
import unnamed.ComponentFactory;

/**
 * Builds the repository from GameConfigSource, ConfigDao and SettingsSource, passed in that order. All three
 * are resolved while apply runs.
 */
public final class GameGenerationConfigRepository2__Factory implements ComponentFactory<GameGenerationConfigRepository2> {
	@Override
	public GameGenerationConfigRepository2 apply(Scope3 scope) {
		scope = wrap(scope);
		// The first lookup casts inline and the later ones reuse componentScope, so a scope of the
		// wrong type fails here, before ConfigDao or SettingsSource are requested.
		GameConfigSource remoteApi = ((ComponentScope)scope).get(GameConfigSource.class, null);
		ComponentScope componentScope = (ComponentScope)scope;
		ConfigDao localDao = componentScope.get(ConfigDao.class, null);
		SettingsSource store = componentScope.get(SettingsSource.class, null);
		return new GameGenerationConfigRepository2(remoteApi, localDao, store);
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
