/*
 * Builds a PerformanceController from the Android Context found by type in the scope. init later
 * passes that context to FirebaseAppConfig.initialize. wrap returns its argument, and the status
 * methods always report false.
 */
package app.core;

import android.content.Context;

import unnamed.Container;
import unnamed.Scope3;
import unnamed.ComponentFactory;

public final class PerformanceController__Factory implements ComponentFactory<PerformanceController> {
  @Override
  public PerformanceController apply(Scope3 scope) {
    final Scope3 scope3 = wrap(scope);
    final Context context = ((Container)scope3).resolve(Context.class, null);
    return new PerformanceController(context);
  }

  @Override
  public boolean isLoading() {
    return false;
  }

  @Override
  public Scope3 wrap(Scope3 p) {
    return p;
  }

  @Override
  public boolean isActive() {
    return false;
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
}
