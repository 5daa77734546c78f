package app.core;

import javax.inject.Inject;

import kotlin.Unit;

import unnamed.AccountModel;
import unnamed.BufferedFlowCollector;
import unnamed.CartAdapter;
import unnamed.ChannelKt;
import unnamed.ContactAdapter;

/**
 * Keeps the injected repository, use case and navigator as given, and owns one event channel
 * created in the constructor for each instance.
 */
public final class CoroutineCoordinator implements CartAdapter {
  public final Repository repository;

  public final AccountModel useCase;

  public final ContactAdapter navigator;

  public final BufferedFlowCollector<Unit> events;

  @Inject
  public CoroutineCoordinator(Repository repository, AccountModel useCase,
      ContactAdapter navigator) {
    this.repository = repository;
    this.useCase = useCase;
    this.navigator = navigator;

    this.events = ChannelKt.createChannel(1, 0, null, 6);
  }
}
