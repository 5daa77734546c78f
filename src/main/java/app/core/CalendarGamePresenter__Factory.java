/*
 * Builds a CalendarGamePresenter for a scope. apply looks up seventeen dependencies from the
 * scope's Container, one for each constructor parameter, and constructs the presenter. It then
 * runs the member injector on the presenter before returning it. wrap hands back the scope it is
 * given, so lookups through p and through gameScope reach the same container. The status methods
 * report fixed false values.
 */
package app.core;

import unnamed.AdLoaderRegistration;
import unnamed.AppContext;
import unnamed.ArgsStore2;
import unnamed.ChatAdapter;
import unnamed.CombinedSource;
import unnamed.Clock2;
import unnamed.Container;
import unnamed.DelayProvider;
import unnamed.ExtendedCallback6;
import unnamed.ExtendedCallback7;
import unnamed.GameStateSource;
import unnamed.NotificationAdapter;
import unnamed.ProfileModel;
import unnamed.ReceiverContract;
import unnamed.Scope3;
import unnamed.ScopeArgs;
import unnamed.StreamSource;
import unnamed.ComponentFactory;
import unnamed.ThreadPoolConfig;
import unnamed.ValueCallback4;

public final class CalendarGamePresenter__Factory implements ComponentFactory<CalendarGamePresenter> {
    /**
     * Shared by every apply call. It only writes the owner field declared on InjectableComponent,
     * so the presenter must be assignable to that class.
     */
    private ValueCallback4<InjectableComponent> memberInjector = new InjectableComponent__MemberInjector();

    @Override
  public CalendarGamePresenter apply(Scope3 p) {
    final Scope3 gameScope = wrap(p);
    // Every lookup passes null as the second argument, so dependencies are told apart only by
    // their type.
    final ScopeArgs owner = ((Container)gameScope)
        .resolve(ScopeArgs.class, null);
    final ExtendedCallback7 calendarActionRouter = ((Container)p)
        .resolve(ExtendedCallback7.class, null);
    final AdLoaderRegistration adLoaderRegistry = ((Container)p)
        .resolve(AdLoaderRegistration.class, null);
    final ArgsStore2 gameArgsStore = ((Container)p)
        .resolve(ArgsStore2.class, null);
    final StreamSource calendarDialogManager = ((Container)p)
        .resolve(StreamSource.class, null);
    final ThreadPoolConfig dispatcherProvider = ((Container)p)
        .resolve(ThreadPoolConfig.class, null);
    final Clock2 serverTimeProvider = ((Container)p)
        .resolve(Clock2.class, null);
    final NotificationAdapter apiClient = ((Container)p)
        .resolve(NotificationAdapter.class, null);
    final ExtendedCallback6 gamesCounter = ((Container)p)
        .resolve(ExtendedCallback6.class, null);
    final GameStateSource dateFormatter = ((Container)p)
        .resolve(GameStateSource.class, null);
    final DelayProvider delayHelper = ((Container)p)
        .resolve(DelayProvider.class, null);
    // Looked up with the same type and null argument as calendarActionRouter above.
    final ExtendedCallback7 adServerRepositoryProvider = ((Container)p)
        .resolve(ExtendedCallback7.class, null);
    final CombinedSource connectivityChecker = ((Container)p)
        .resolve(CombinedSource.class, null);
    final ChatAdapter calendarReminderPlugin = ((Container)p)
        .resolve(ChatAdapter.class, null);
    final ProfileModel userSettingsStorage = ((Container)p)
        .resolve(ProfileModel.class, null);
    final ReceiverContract popupManager = ((Container)p)
        .resolve(ReceiverContract.class, null);
    final AppContext showGameRateLimiter = ((Container)p)
        .resolve(AppContext.class, null);
    // Arguments must follow the constructor's parameter order. Two of them share the
    // ExtendedCallback7 type, so swapping those two would still compile.
    CalendarGamePresenter
          args = new CalendarGamePresenter(owner, calendarActionRouter, adLoaderRegistry,
        gameArgsStore, calendarDialogManager, dispatcherProvider, serverTimeProvider, apiClient,
        gamesCounter, dateFormatter, delayHelper, adServerRepositoryProvider, connectivityChecker,
        calendarReminderPlugin, userSettingsStorage, popupManager, showGameRateLimiter);
    // Runs after construction. It resolves ScopeArgs from gameScope again and stores it in owner,
    // so owner holds that value once apply returns.
    memberInjector.deliver(args, gameScope);
    return args;
  }

  /**
   * Constant false, like the other status methods below. Nothing in this factory changes them.
   */
  @Override
  public boolean isLoading() {
    return false;
  }

  @Override
  public Scope3 wrap(Scope3 p) {
    return p;
  }

  @Override
  public boolean isActive() {
    return false;
  }

  @Override
  public boolean isCancelled() {
    return false;
  }

  @Override
  public boolean isClosed() {
    return false;
  }

  @Override
  public boolean isEmpty() {
    return false;
  }
}
