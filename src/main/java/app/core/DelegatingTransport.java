/*
 * Forwards each of its five callback methods unchanged to the injected BaseCallback delegate and
 * returns the delegate's result where there is one, so it adds no behavior of its own to
 * placement, container or banner-id calls.
 */
package app.core;

import javax.inject.Inject;

import unnamed.BannerConfig2;
import unnamed.BaseCallback;
import unnamed.ExtendedCallback;
import unnamed.OverlapContainer;
import unnamed.ThreadPoolConfig;
import unnamed.VisibilityAware;

public final class DelegatingTransport implements ExtendedCallback, BaseCallback {
  /**
   * All forwarding goes through this field; if it is null, every method throws
   * NullPointerException.
   */
  public final BaseCallback delegate;
  
  public final ThreadPoolConfig config;
  
  @Inject
  public DelegatingTransport(BaseCallback delegate, ThreadPoolConfig config) {
    this.delegate = delegate;
    this.config = config;
  }
  
  @Override
  public void onPlacementChanged(BannerConfig2 config) {
    delegate.onPlacementChanged(config);
  }
  
  @Override
  public void setBannerContainer(VisibilityAware marker) {
    delegate.setBannerContainer(marker);
  }
  
  @Override
  public OverlapContainer attachContainer(VisibilityAware marker) {
    return delegate.attachContainer(marker);
  }
  
  @Override
  public void stop() {
    delegate.stop();
  }
  
  @Override
  public String getBannerId() {
    return delegate.getBannerId();
  }
}
