package app.core;

import unnamed.ComponentScope;
import unnamed.Clock2;
import unnamed.AdFactory;
import unnamed.AdMetrics;
import unnamed.BidAdapters;
import unnamed.EventReporter;
import unnamed.TaskRouting;
import unnamed.ScopedLazyProvider;
import unnamed.DiService;
import unnamed.ExtendedMarker3;
import unnamed.ThreadPoolConfig;
import unnamed.ComponentFactory;
import unnamed.BooleanCallback3;
import unnamed.Scope3;

// Factory impl for AdDisplayController
public final class AdDisplayController__Factory implements ComponentFactory<AdDisplayController> {
  @Override
  public AdDisplayController apply(Scope3 holder) {
    Scope3 scope = wrap(holder);
    ThreadPoolConfig threadPoolConfig = ((ComponentScope) scope).getInstance(ThreadPoolConfig.class, null);
    ComponentScope injector = (ComponentScope) scope;
    Clock2 clock = injector.getInstance(Clock2.class, null);
    AdFactory adFactory = injector.getInstance(AdFactory.class, null);
    TaskRouting taskRouting = injector.getInstance(TaskRouting.class, null);
    BidAdapters bidAdapters = injector.getInstance(BidAdapters.class, null);
    // Each ScopedLazyProvider below is constructed right after prepare on the same injector.
    // Keep that pairing when adding more providers.
    injector.prepare();
    // Player and RequestQueue are passed as providers rather than instances, so neither is obtained
    // while the controller is built.
    ScopedLazyProvider playerProvider = new ScopedLazyProvider<Player>((Scope3) injector, Player.class, null, false);
    injector.prepare();
    ScopedLazyProvider engineProvider = new ScopedLazyProvider<RequestQueue>((Scope3) injector, RequestQueue.class, null, false);
    DiService diService = injector.getInstance(DiService.class, null);
    EventReporter eventReporter = injector.getInstance(EventReporter.class, null);
    AdMetrics adMetrics = injector.getInstance(AdMetrics.class, null);
    ExtendedMarker3 marker = injector.getInstance(ExtendedMarker3.class, null);
    BooleanCallback3 booleanCallback = injector.getInstance(BooleanCallback3.class, null);
    // The twelve arguments follow the constructor's parameter order. Only Player and RequestQueue are
    // deferred; everything else is resolved eagerly above.
    AdDisplayController controller = new AdDisplayController(threadPoolConfig, clock, adFactory, taskRouting, bidAdapters, playerProvider, engineProvider, diService, eventReporter, adMetrics, marker, booleanCallback);
    return controller;
  }

  @Override
  public boolean isLoading() {
    return false;
  }

  @Override
  public Scope3 wrap(Scope3 holder) {
    return holder;
  }

  @Override
  public boolean isClosed() {
    return false;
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
  public boolean isCancelled() {
    return false;
  }
}
