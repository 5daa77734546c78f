package app.core;

import javax.inject.Inject;

import kotlin.Unit;

import unnamed.AccountModel;
import unnamed.BufferedFlowCollector;
import unnamed.CartAdapter;
import unnamed.ChannelKt;
import unnamed.ContactAdapter;
import unnamed.RecordRepository;

/**
 * Keeps the injected repository, use case, navigator and review launcher as given, and owns one
 * event channel created in the constructor for each instance.
 */
public final class CoroutineCoordinator implements CartAdapter {
  /** The purchase records (RecordStore, as ValidatingIdsSyncAction reads them). */
  public final RecordRepository repository;

  public final AccountModel useCase;

  public final ContactAdapter navigator;

  public final BufferedFlowCollector<Unit> events;

  /** The rate-app review launcher, whose reviewer the start-up gives its review manager. */
  public final AdRequestChecker adRequestChecker;

  @Inject
  public CoroutineCoordinator(RecordRepository repository, AccountModel useCase,
      ContactAdapter navigator, AdRequestChecker adRequestChecker) {
    this.repository = repository;
    this.useCase = useCase;
    this.navigator = navigator;
    this.adRequestChecker = adRequestChecker;

    this.events = ChannelKt.createChannel(1, 0, null, 6);
  }
}
