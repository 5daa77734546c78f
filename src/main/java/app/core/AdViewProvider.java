/*
 * A Provider that keeps the injected Context and returns a new AppService, built with this
 * provider, on each get().
 */
package app.core;

import android.content.Context;

import javax.inject.Inject;
import javax.inject.Provider;

import unnamed.AppService;

public final class AdViewProvider implements Provider {
  public final Context context;

  @Inject
  public AdViewProvider(Context context) {
    this.context = context;
  }

  @Override
  public Object get() {
    return new AppService(this);
  }
}
