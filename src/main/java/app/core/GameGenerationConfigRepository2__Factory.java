package app.core;

import unnamed.AppDatabase;
import unnamed.ComponentScope;
import unnamed.LocalDao;
import unnamed.RemoteApi;
import unnamed.Scope3;
import unnamed.ComponentFactory;

/**
 * Builds the repository from RemoteApi, LocalDao and AppDatabase, passed in that order. All three
 * are resolved while apply runs.
 */
public final class GameGenerationConfigRepository2__Factory implements ComponentFactory<GameGenerationConfigRepository2> {
	@Override
	public GameGenerationConfigRepository2 apply(Scope3 scope) {
		scope = wrap(scope);
		RemoteApi remoteApi = ((ComponentScope)scope).get(RemoteApi.class, null);
		ComponentScope componentScope = (ComponentScope)scope;
		LocalDao localDao = componentScope.get(LocalDao.class, null);
		AppDatabase store = componentScope.get(AppDatabase.class, null);
		return new GameGenerationConfigRepository2(remoteApi, localDao, store);
	}

	@Override
	public Scope3 wrap(Scope3 scope) {
		return scope;
	}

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
