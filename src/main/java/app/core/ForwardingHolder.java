/*
 * Serves as both ServiceType and ServiceSource; its constructor takes a ServiceSource and keeps
 * nothing.
 */
package app.core;

import javax.inject.Inject;

import unnamed.ServiceType;
import unnamed.ServiceSource;

public final class ForwardingHolder implements ServiceType, ServiceSource {
  @Inject
  public ForwardingHolder(ServiceSource forwardingLogger) {
  }
}
