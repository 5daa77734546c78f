/*
 * Keeps the injected Context and, each time get is called, returns a new ServiceHolder that wraps
 * this provider.
 */
package app.core;

import android.content.Context;

import javax.inject.Inject;
import javax.inject.Provider;

import unnamed.ServiceHolder;

public final class ContextProvider2 implements Provider {
  public final Context context;

  @Inject
  public ContextProvider2(final Context application2) {
    this.context = application2;
  }

  @Override
  public Object get() {
    return new ServiceHolder(this);
  }
}
