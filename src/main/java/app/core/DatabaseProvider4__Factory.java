/*
 * Builds DatabaseProvider4 around the AppDatabase found in the scope; wrap passes the scope
 * through and every state query answers false.
 */
package app.core;

import com.garvolor.blockpuzzle.data.db.room.AppDatabase;

import unnamed.Container;
import unnamed.ComponentFactory;
import unnamed.Scope3;

public final class DatabaseProvider4__Factory implements ComponentFactory<DatabaseProvider4> {

	@Override
	public DatabaseProvider4 apply(Scope3 scope) {
		// One AppDatabase is resolved per apply, with no qualifier; the provider keeps it for all
		// later get calls.
		AppDatabase unnamedAppDatabase = ((Container) wrap(scope))
            .get(AppDatabase.class, null);
		return new DatabaseProvider4(unnamedAppDatabase);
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
