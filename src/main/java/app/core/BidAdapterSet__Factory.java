package app.core;

import unnamed.AssetLoader;
import unnamed.Bidder;
import unnamed.EventTracker;
import unnamed.ExtendedHandler;
import unnamed.RequestBuilder;
import unnamed.ResponseParser;
import unnamed.Scope3;
import unnamed.ScopedLazyProvider;
import unnamed.ServiceLocator;
import unnamed.ComponentFactory;
import unnamed.StringBuilderHelpers;

public final class BidAdapterSet__Factory implements ComponentFactory<BidAdapterSet> {
  @Override
  public BidAdapterSet apply(Scope3 scope) {
        scope = wrap(scope);
    ServiceLocator locator = (ServiceLocator) scope;
    // The bidder provider is built through a different helper from the rest, which receives the
    // locator twice.
    ScopedLazyProvider bidderProvider = StringBuilderHelpers.createProviderForTarget(locator, locator, Bidder.class, null, false);
    // ensureOpen runs after each of the first two providers is created, and this order is kept.
    locator.ensureOpen();
    ScopedLazyProvider loaderProvider = new ScopedLazyProvider<AssetLoader>(locator, AssetLoader.class, null, false);
    locator.ensureOpen();
    // No instance is resolved in this factory. Each provider holds the locator, and every provider
    // gets no name and the flag false.
    ScopedLazyProvider requestProvider = StringBuilderHelpers.createProvider(locator, RequestBuilder.class, null, false);
    ScopedLazyProvider parserProvider = StringBuilderHelpers.createProvider(locator, ResponseParser.class, null, false);
    ScopedLazyProvider trackerProvider = StringBuilderHelpers.createProvider(locator, EventTracker.class, null, false);
    ScopedLazyProvider reporterProvider = new ScopedLazyProvider<ExtendedHandler>(locator, ExtendedHandler.class, null, false);
    // Constructor arguments must stay in this order, because all six have the same
    // ScopedLazyProvider type here and a swap would still compile.
    return new BidAdapterSet(bidderProvider, loaderProvider, requestProvider, parserProvider, trackerProvider, reporterProvider);
      }

  @Override
  public boolean isClosed() {
    return false;
  }

  @Override
  public boolean isActive() {
    return false;
  }

  @Override
  public boolean isLoading() {
    return false;
  }

  @Override
  public boolean isEmpty() {
    return false;
  }

  @Override
  public Scope3 wrap(Scope3 scope) {
    return scope;
  }

  @Override
  public boolean isCancelled() {
    return false;
  }
}
