/*
 * Holds the collaborators of an ANR detector. The constructor stores the looper provider, thread
 * factory and reporter, then builds a dedicated CoroutineDispatcher from the thread factory.
 */
package app.core;

import javax.inject.Inject;

import kotlinx.coroutines.CoroutineDispatcher;

import unnamed.AdManagerProvider;
import unnamed.ApiService;
import unnamed.ConstructorMarkerHolder;
import unnamed.SuperFactory;
import unnamed.ThreadPoolConfig;

public final class AnrDetector implements ApiService {
  public final SuperFactory looperProvider;

  public final ThreadPoolConfig threadFactory;

  public final AdManagerProvider reporter;

  public final CoroutineDispatcher detectorThread;

  public static final ConstructorMarkerHolder Companion = new ConstructorMarkerHolder(null);

  @Inject
  public AnrDetector(SuperFactory looperProvider, ThreadPoolConfig threadFactory, AdManagerProvider reporter) {
    this.looperProvider = looperProvider;
    this.threadFactory = threadFactory;
    this.reporter = reporter;
    // createDispatcher runs once per instance, with the fixed name "AnrDetector_Thread", so each
    // new AnrDetector asks the factory for its own dispatcher.
    this.detectorThread = threadFactory.createDispatcher("AnrDetector_Thread");
  }
}
