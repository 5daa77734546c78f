package app.core;

import com.garvolor.blockpuzzle.data.db.room.AppDatabase;

import unnamed.Container;
import unnamed.ComponentFactory;
import unnamed.Scope3;

public final class DatabaseProvider4__Factory implements ComponentFactory<DatabaseProvider4> {

	@Override
	public DatabaseProvider4 create(Scope3 scope) {
		// AppDatabase comes from the unchanged scope. The DAO lookup is left to
		// DatabaseProvider4.get.
		AppDatabase unnamedAppDatabase = ((Container) withScope(scope))
            .get(AppDatabase.class, null);
		return new DatabaseProvider4(unnamedAppDatabase);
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
