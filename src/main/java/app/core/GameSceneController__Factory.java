/*
 * Creates GameSceneController by resolving fifteen components from the scope, from ScopeArgs and
 * ArgsStore2 through to StatsStore. It passes them to the constructor in the same order they are
 * looked up. No member injector runs after construction. All five status methods return false, and
 * wrap returns the scope itself, so the lookups read the caller's scope.
 */
package app.core;

import unnamed.AdApi;
import unnamed.ArgsStore2;
import unnamed.ComponentFactory;
import unnamed.ComponentLookup;
import unnamed.AppContext;
import unnamed.Clock2;
import unnamed.DataSource3;
import unnamed.ExtendedCallback6;
import unnamed.HistoryStore;
import unnamed.MessageModel;
import unnamed.NotificationModel;
import unnamed.ProgressStore;
import unnamed.Scope3;
import unnamed.ScopeArgs;
import unnamed.ServiceBinding;
import unnamed.SettingsModel;
import unnamed.StatsStore;
import unnamed.ThreadPoolConfig;

public final class GameSceneController__Factory implements ComponentFactory<GameSceneController> {
  @Override
  public GameSceneController apply(Scope3 scope) {
    // Lookups run in order before the constructor. If one throws, the remaining lookups are
    // skipped and no controller is built.
    Scope3 scope2 = wrap(scope);
    ScopeArgs params = ((ComponentLookup)scope2).getComponent(ScopeArgs.class, null);
    // ArgsStore2 is fetched as a raw type, so nothing checks its type argument at compile time
    // when it is passed on.
    ArgsStore2 mScreenState = ((ComponentLookup)scope2).getComponent(ArgsStore2.class, null);
    // This is the same ThreadPoolConfig type that AdMobAdapter__Factory and
    // AdapterCreator__Factory look up.
    ThreadPoolConfig appDispatchers = ((ComponentLookup)scope2).getComponent(ThreadPoolConfig.class, null);
    Clock2 pl = ((ComponentLookup)scope2).getComponent(Clock2.class, null);
    ExtendedCallback6 dialogState = ((ComponentLookup)scope2).getComponent(ExtendedCallback6.class, null);
    NotificationModel notifyModel = ((ComponentLookup)scope2).getComponent(NotificationModel.class, null);
    HistoryStore openHistoryState = ((ComponentLookup)scope2).getComponent(HistoryStore.class, null);
    DataSource3 addBidder = ((ComponentLookup)scope2).getComponent(DataSource3.class, null);
    AppContext locationModel = ((ComponentLookup)scope2).getComponent(AppContext.class, null);
    ProgressStore timerStateModel = ((ComponentLookup)scope2).getComponent(ProgressStore.class, null);
    MessageModel messageModel = ((ComponentLookup)scope2).getComponent(MessageModel.class, null);
    AdApi bannerApi = ((ComponentLookup)scope2).getComponent(AdApi.class, null);
    ServiceBinding permissionService = ((ComponentLookup)scope2).getComponent(ServiceBinding.class, null);
    SettingsModel settingsModel = ((ComponentLookup)scope2).getComponent(SettingsModel.class, null);
    StatsStore saveScoreModel = ((ComponentLookup)scope2).getComponent(StatsStore.class, null);
    // Local names do not follow the looked-up types. When adding a dependency, add a lookup and
    // match the constructor position by type.
    return new GameSceneController(params,mScreenState,appDispatchers,pl,dialogState,notifyModel,openHistoryState,addBidder,locationModel,timerStateModel,messageModel,bannerApi,permissionService,settingsModel,saveScoreModel);
  }

  @Override
  public boolean isLoading() {
    boolean isLoading = false;
    return isLoading;
  }

  @Override
  public boolean isEmpty() {
    boolean isEmpty = false;
    return isEmpty;
  }

  @Override
  public boolean isCancelled() {
    boolean isCancelled = false;
    return isCancelled;
  }

  @Override
  public boolean isClosed() {
    boolean isClosed = false;
    return isClosed;
  }

  @Override
  public boolean isActive() {
    boolean isActive = false;
    return isActive;
  }

  @Override
  public Scope3 wrap(Scope3 scope) {
    return scope;
  }
}
