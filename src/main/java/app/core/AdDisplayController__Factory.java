package app.core;

import unnamed.Injector;
import unnamed.Clock2;
import unnamed.ErrorHandler;
import unnamed.EventSink;
import unnamed.ScopedLazyProvider;
import unnamed.DiService;
import unnamed.Dispatcher;
import unnamed.ExtendedMarker3;
import unnamed.Preferences;
import unnamed.SessionStore;
import unnamed.ThreadPoolConfig;
import unnamed.StateCallbacks;
import unnamed.BooleanCallback3;
import unnamed.ComponentHolder5;

// Factory impl for AdDisplayController
public final class AdDisplayController__Factory implements StateCallbacks<AdDisplayController> {
  @Override
  public AdDisplayController apply(ComponentHolder5 holder) {
    ComponentHolder5 scope = wrap(holder);
    ThreadPoolConfig threadPoolConfig = ((Injector) scope).getInstance(ThreadPoolConfig.class, null);
    Injector injector = (Injector) scope;
    Clock2 clock = injector.getInstance(Clock2.class, null);
    SessionStore sessionStore = injector.getInstance(SessionStore.class, null);
    EventSink eventSink = injector.getInstance(EventSink.class, null);
    ErrorHandler errorHandler = injector.getInstance(ErrorHandler.class, null);
    // Each ScopedLazyProvider below is constructed right after ensureInitialized on the same
    // injector. Keep that pairing when adding more providers.
    injector.ensureInitialized();
    // Player and RequestQueue are passed as providers rather than instances, so neither is obtained
    // while the controller is built.
    ScopedLazyProvider playerProvider = new ScopedLazyProvider<Player>(injector, Player.class, null, false);
    injector.ensureInitialized();
    ScopedLazyProvider engineProvider = new ScopedLazyProvider<RequestQueue>(injector, RequestQueue.class, null, false);
    DiService diService = injector.getInstance(DiService.class, null);
    Dispatcher dispatcher = injector.getInstance(Dispatcher.class, null);
    Preferences preferences = injector.getInstance(Preferences.class, null);
    ExtendedMarker3 marker = injector.getInstance(ExtendedMarker3.class, null);
    BooleanCallback3 booleanCallback = injector.getInstance(BooleanCallback3.class, null);
    // The twelve arguments follow the constructor's parameter order. Only Player and RequestQueue are
    // deferred; everything else is resolved eagerly above.
    AdDisplayController controller = new AdDisplayController(threadPoolConfig, clock, sessionStore, eventSink, errorHandler, playerProvider, engineProvider, diService, dispatcher, preferences, marker, booleanCallback);
    return controller;
  }

  @Override
  public boolean isLoading() {
    return false;
  }

  @Override
  public ComponentHolder5 wrap(ComponentHolder5 holder) {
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
