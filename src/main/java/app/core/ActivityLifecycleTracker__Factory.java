/*
 * Builds an ActivityLifecycleTracker by resolving its one ExtendedKeySource dependency from the
 * scope, with no member injection afterwards; the five status queries all return false.
 */
package app.core;

import unnamed.Container;
import unnamed.ExtendedKeySource;
import unnamed.Scope3;
import unnamed.ComponentFactory;

public final class ActivityLifecycleTracker__Factory implements ComponentFactory<ActivityLifecycleTracker> {
  @Override
  public ActivityLifecycleTracker apply(Scope3 scope) {
    Scope3 scope0 = wrap(scope);
    ExtendedKeySource instance0 = ((Container)scope0).getInstance(ExtendedKeySource.class, null);
    ActivityLifecycleTracker instance1 = new ActivityLifecycleTracker(instance0);
    return instance1;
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
  public boolean isClosed() {
    return false;
  }
  
  @Override
  public boolean isCancelled() {
    return false;
  }
  
  @Override
  public boolean isLoading() {
    return false;
  }
  
  @Override
  public Scope3 wrap(Scope3 base) {
    // Returns the scope unchanged, so apply looks dependencies up directly in the caller's scope,
    // which must be a Container for the cast in apply to succeed.
    return base;
  }
}
