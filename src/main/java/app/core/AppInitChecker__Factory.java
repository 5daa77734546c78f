/*
 * Creates AppInitChecker by resolving eighteen components from the scope, each with one
 * getComponent call by type and a null second argument, and passing them all to a single
 * constructor call. No member injector runs afterwards. All five status methods return false, and
 * wrap returns its argument, so every lookup goes straight to the caller's scope.
 */
package app.core;

import unnamed.AccountAdapter;
import unnamed.AccountModel;
import unnamed.AdLoader2;
import unnamed.AppContext;
import unnamed.CartAdapter;
import unnamed.ChatAdapter;
import unnamed.ClientInfoSource;
import unnamed.ComponentFactory;
import unnamed.ComponentLookup;
import unnamed.ContactAdapter;
import unnamed.NavigationRouter;
import unnamed.ExtendedMarker5;
import unnamed.FeatureFlagStore;
import unnamed.InitStatusStore;
import unnamed.MessageModel;
import unnamed.NetworkStateSource;
import unnamed.ProfileModel;
import unnamed.Scope3;
import unnamed.ScopedComponent;
import unnamed.NavigatorSource;
import unnamed.CombinedSource;

public final class AppInitChecker__Factory implements ComponentFactory<AppInitChecker> {
  /**
   * Lookups run top to bottom before the constructor. If any of them throws, the constructor is
   * never reached and no AppInitChecker is built.
   */
  @Override
  public AppInitChecker apply(Scope3 scope) {
    Scope3 scope2 = wrap(scope);
    // Local variable names do not match the types they hold. The class passed to getComponent
    // decides what is fetched, and the constructor position decides where it goes, so match by
    // type when editing.
    NavigatorSource appLogger = ((ComponentLookup)scope2).getComponent(NavigatorSource.class, null);
    CombinedSource saveScoreModel = ((ComponentLookup)scope2).getComponent(CombinedSource.class, null);
    FeatureFlagStore initCompletedModel = ((ComponentLookup)scope2).getComponent(FeatureFlagStore.class, null);
    NavigationRouter deviceUuidService = ((ComponentLookup)scope2).getComponent(NavigationRouter.class, null);
    ClientInfoSource configModel = ((ComponentLookup)scope2).getComponent(ClientInfoSource.class, null);
    AdLoader2 adSettingsModel = ((ComponentLookup)scope2).getComponent(AdLoader2.class, null);
    NetworkStateSource networkStatusService = ((ComponentLookup)scope2).getComponent(NetworkStateSource.class, null);
    ScopedComponent resourceProvider = ((ComponentLookup)scope2).getComponent(ScopedComponent.class, null);
    AppContext locationModel = ((ComponentLookup)scope2).getComponent(AppContext.class, null);
    ProfileModel accountModel = ((ComponentLookup)scope2).getComponent(ProfileModel.class, null);
    AccountModel userModel = ((ComponentLookup)scope2).getComponent(AccountModel.class, null);
    AccountAdapter login = ((ComponentLookup)scope2).getComponent(AccountAdapter.class, null);
    CartAdapter buyGems = ((ComponentLookup)scope2).getComponent(CartAdapter.class, null);
    // ExtendedMarker5 is resolved here, between CartAdapter and ChatAdapter, but it is passed as
    // the last constructor argument, after InitStatusStore.
    ExtendedMarker5 seenOfferState = ((ComponentLookup)scope2).getComponent(ExtendedMarker5.class, null);
    ChatAdapter notificationAdapter = ((ComponentLookup)scope2).getComponent(ChatAdapter.class, null);
    MessageModel messageModel = ((ComponentLookup)scope2).getComponent(MessageModel.class, null);
    ContactAdapter messageAdapter = ((ComponentLookup)scope2).getComponent(ContactAdapter.class, null);
    InitStatusStore timerStateModel = ((ComponentLookup)scope2).getComponent(InitStatusStore.class, null);
    // Apart from ExtendedMarker5, the arguments follow lookup order. A new dependency needs both a
    // lookup above and the matching position in this call.
    return new AppInitChecker(appLogger,saveScoreModel,initCompletedModel,deviceUuidService,configModel,adSettingsModel,networkStatusService,resourceProvider,locationModel,accountModel,userModel,login,buyGems,notificationAdapter,messageModel,messageAdapter,timerStateModel,seenOfferState);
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
