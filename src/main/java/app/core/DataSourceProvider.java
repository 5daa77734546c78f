/*
 * Each get call returns a new ResourceHolder built around this provider, which keeps the injected
 * repository in a public field.
 */
package app.core;

import javax.inject.Inject;
import javax.inject.Provider;

import unnamed.DataRepository;
import unnamed.ResourceHolder;

public final class DataSourceProvider implements Provider {
  public final DataRepository repository;

  @Inject
  public DataSourceProvider(DataRepository repo) {
    repository = repo;
  }

  @Override
  public Object get() {
    // A fresh holder per call, all sharing this one provider.
    return new ResourceHolder(this);
  }
}
