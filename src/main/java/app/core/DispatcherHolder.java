package app.core;

import javax.inject.Inject;

import unnamed.ThreadPoolConfig;

/**
 * Keeps the injected ThreadPoolConfig as a final field.
 */
public final class DispatcherHolder {
  public final ThreadPoolConfig dispatcher;

  @Inject
  public DispatcherHolder(ThreadPoolConfig dispatcher) {
    this.dispatcher = dispatcher;
  }
}
