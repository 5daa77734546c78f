/*
 * Builds a DelegatingTransport from a BaseCallback delegate and a ThreadPoolConfig looked up in
 * that order, with no member injection; every status query returns false.
 */
package app.core;

import unnamed.BaseCallback;
import unnamed.Container;
import unnamed.Scope3;
import unnamed.ComponentFactory;
import unnamed.ThreadPoolConfig;

public final class DelegatingTransport__Factory implements ComponentFactory<DelegatingTransport> {
  @Override
  public DelegatingTransport apply(Scope3 scope) {
    Scope3 scope0 = wrap(scope);
    BaseCallback instance0 = ((Container)scope0).getInstance(BaseCallback.class, null);
    ThreadPoolConfig instance1 = ((Container)scope0).getInstance(ThreadPoolConfig.class, null);
    DelegatingTransport instance2 = new DelegatingTransport(instance0, instance1);
    return instance2;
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
  
  /**
   * Identity wrap: apply resolves against the scope it was given, which must be a Container for
   * the casts in apply to succeed.
   */
  @Override
  public Scope3 wrap(Scope3 base) {
    return base;
  }
}
