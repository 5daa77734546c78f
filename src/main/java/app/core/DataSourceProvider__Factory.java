/*
 * Builds a DataSourceProvider by looking up the DataRepository in the given scope and handing it
 * to the constructor. No member injection follows, wrap returns the scope as given, and each
 * status method returns false.
 */
package app.core;

import unnamed.ComponentFactory;
import unnamed.DataRepository;
import unnamed.InjectionScope;
import unnamed.Scope3;

public final class DataSourceProvider__Factory implements ComponentFactory<DataSourceProvider> {
  @Override
  public DataSourceProvider apply(Scope3 scope) {
    // The cast fails with ClassCastException if the scope is not an InjectionScope.
    InjectionScope scopeInstance = (InjectionScope) wrap(scope);
    DataRepository repository = scopeInstance.getInstance(DataRepository.class, null);
    return new DataSourceProvider(repository);
  }

  @Override
  public boolean isLoading() {
    return false;
  }

  @Override
  public Scope3 wrap(Scope3 scope) {
    return scope;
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
  public boolean isActive() {
    return false;
  }

  @Override
  public boolean isCancelled() {
    return false;
  }
}
