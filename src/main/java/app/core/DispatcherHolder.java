package app.core;

import javax.inject.Inject;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import unnamed.ThreadPoolConfig;

/**
 * Keeps the injected ThreadPoolConfig as a final field.
 */
public final class DispatcherHolder {
  /**
   * The dispatcher a new coroutine's context gets when it names none (SchedulerConfig's
   * newCoroutineContext): kotlinx's Dispatchers.Default.
   */
  public static final CoroutineDispatcher fallbackDispatcher = Dispatchers.getDefault();

  public final ThreadPoolConfig dispatcher;

  @Inject
  public DispatcherHolder(ThreadPoolConfig dispatcher) {
    this.dispatcher = dispatcher;
  }
}
