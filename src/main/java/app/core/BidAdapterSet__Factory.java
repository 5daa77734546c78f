/*
 * Builds a BidAdapterSet by wrapping each of the six adapter types in a ScopedLazyProvider tied to
 * the scope. The same scope object is used both as a ServiceLocator and as a DependencyLookup.
 */
package app.core;

import unnamed.AssetLoader;
import unnamed.Bidder;
import unnamed.TrackerBidder;
import unnamed.ExtendedHandler;
import unnamed.RequestBidder;
import unnamed.ResponseParser;
import unnamed.Scope3;
import unnamed.DependencyLookup;
import unnamed.ScopedLazyProvider;
import unnamed.ServiceLocator;
import unnamed.ComponentFactory;

public final class BidAdapterSet__Factory implements ComponentFactory<BidAdapterSet> {
  @Override
  public BidAdapterSet apply(Scope3 scope) {
        scope = wrap(scope);
    ServiceLocator locator = (ServiceLocator) scope;
    // All six providers get a null qualifier and false as their last argument. They are configured
    // the same way and differ only in the type they resolve.
    ScopedLazyProvider bidderProvider = new ScopedLazyProvider<>((Scope3) locator, Bidder.class, null, false);
    // prepare runs after each of the first two providers is created, and this order is kept.
    ((DependencyLookup) locator).prepare();
    ScopedLazyProvider loaderProvider = new ScopedLazyProvider<AssetLoader>((Scope3) locator, AssetLoader.class, null, false);
    ((DependencyLookup) locator).prepare();
    ScopedLazyProvider requestProvider = new ScopedLazyProvider<>((Scope3) locator, RequestBidder.class, null, false);
    ScopedLazyProvider parserProvider = new ScopedLazyProvider<>((Scope3) locator, ResponseParser.class, null, false);
    ScopedLazyProvider trackerProvider = new ScopedLazyProvider<>((Scope3) locator, TrackerBidder.class, null, false);
    ScopedLazyProvider reporterProvider = new ScopedLazyProvider<ExtendedHandler>((Scope3) locator, ExtendedHandler.class, null, false);
    // The providers are raw ScopedLazyProvider values, so the compiler does not catch two swapped
    // arguments; the order must match the constructor's parameters: bidder, loader, request,
    // parser, tracker, reporter.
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
