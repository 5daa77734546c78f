/*
 * Builds the app's dependency bindings: the constructor creates one Binding per key type and
 * appends it to the bindings list inherited from BindingRegistry. A binding either holds a ready
 * object, marked BindingType.INSTANCE, or names a class, marked BindingType.CLASS, and some class
 * bindings also set the singleton flag. Several keys name another key of this module as their
 * class (CompositeObserver, app.core.NotificationScheduler, ExtendedSubscriber, StreamSource), and
 * each of those is bound earlier in the list. What those keys yield therefore rests on how the
 * registry resolves a class that is itself a key. Nothing here reads the list back; the
 * constructor only fills it.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import app.core.ActivityLifecycleTracker;
import app.core.ActivityTracker;
import app.core.AdDelegateWrapper;
import app.core.DelegatingDispatcher;
import app.core.AppInfoProvider;
import app.core.CallbackRegistry;
import app.core.DefaultScope;
import app.core.DeviceInfo2;
import app.core.FlowHolder;
import app.core.ForwardingRequestFactory;
import app.core.KeyedAdapterCache;
import app.core.LifecycleTracker;
import app.core.MainActivityLifecycle;
import app.core.ManagerHolder;
import app.core.PreferenceStore;
import app.core.ScreenTracker;
import app.core.ServiceBundle;
import app.core.SessionStore;
import app.core.SessionTracker;
import app.core.TimeConverter;
import app.core.TrackerDataFactory;

public final class CoreServiceModule extends BindingRegistry {
  /**
   * The Application argument is the only outside input. Every other binding uses either a fixed
   * class or an object created in this constructor, so two modules built with different
   * Applications differ only in the Application and Context objects.
   */
  public CoreServiceModule(Application application) {
    // Each binding maps a key type either to a fixed instance or to an implementation class.
    Binding<Application> applicationBinding = new Binding<>(Application.class);
    this.bindings.add(applicationBinding);
    applicationBinding.instance = application;
    // The chained assignment marks this binding INSTANCE and keeps BindingType.INSTANCE in
    // instanceMode, which the Context binding reuses just below.
    BindingType instanceMode = applicationBinding.bindingType = BindingType.INSTANCE;
    Binding<Context> contextBinding = new Binding<>(Context.class);
    this.bindings.add(contextBinding);
    // Context holds the very Application object bound above, so both keys carry one object; this
    // compiles because Application is a Context.
    contextBinding.instance = application;
    contextBinding.bindingType = instanceMode;
    Binding<ScopeMarker> scopeBinding = new Binding<>(ScopeMarker.class);
    this.bindings.add(scopeBinding);
    scopeBinding.implementationClass = DefaultScope.class;
    // classMode holds BindingType.CLASS and is reused by every class binding in this constructor.
    BindingType classMode = BindingType.CLASS;
    scopeBinding.bindingType = classMode;
    // ScopeMarker is the first key to set the singleton flag; the two bindings above are fixed
    // objects and set no flag.
    scopeBinding.singleton = true;
    // ReportFactory and CompositeObserver, like ScopeMarker, map to app.core classes with the
    // singleton flag set.
    Binding<ReportFactory> reportFactoryBinding = new Binding<>(ReportFactory.class);
    this.bindings.add(reportFactoryBinding);
    reportFactoryBinding.implementationClass = TrackerDataFactory.class;
    reportFactoryBinding.bindingType = classMode;
    reportFactoryBinding.singleton = true;
    Binding<CompositeObserver> compositeObserverBinding = new Binding<>(CompositeObserver.class);
    this.bindings.add(compositeObserverBinding);
    compositeObserverBinding.implementationClass = CallbackRegistry.class;
    compositeObserverBinding.bindingType = classMode;
    compositeObserverBinding.singleton = true;
    // SessionLoggerApi and, next, EventDispatcher both name CompositeObserver, the key bound just
    // above to CallbackRegistry, and unlike that binding neither sets the singleton flag.
    Binding<SessionLoggerApi> observerHostBinding = new Binding<>(SessionLoggerApi.class);
    this.bindings.add(observerHostBinding);
    observerHostBinding.implementationClass = CompositeObserver.class;
    observerHostBinding.bindingType = classMode;
    Binding<EventDispatcher> eventDispatcherBinding = new Binding<>(EventDispatcher.class);
    this.bindings.add(eventDispatcherBinding);
    eventDispatcherBinding.implementationClass = CompositeObserver.class;
    eventDispatcherBinding.bindingType = classMode;
    // Each key from ReadableView through AppInfo maps to its own app.core class and sets the
    // singleton flag.
    Binding<ReadableView> readableViewBinding = new Binding<>(ReadableView.class);
    this.bindings.add(readableViewBinding);
    readableViewBinding.implementationClass = ForwardingRequestFactory.class;
    readableViewBinding.bindingType = classMode;
    readableViewBinding.singleton = true;
    Binding<ConstFactory> constFactoryBinding = new Binding<>(ConstFactory.class);
    this.bindings.add(constFactoryBinding);
    constFactoryBinding.implementationClass = KeyedAdapterCache.class;
    constFactoryBinding.bindingType = classMode;
    constFactoryBinding.singleton = true;
    Binding<SchedulerHandle> activityLifecycleBinding = new Binding<>(SchedulerHandle.class);
    this.bindings.add(activityLifecycleBinding);
    activityLifecycleBinding.implementationClass = MainActivityLifecycle.class;
    activityLifecycleBinding.bindingType = classMode;
    activityLifecycleBinding.singleton = true;
    Binding<ExtendedKeySource> extendedKeySourceBinding = new Binding<>(ExtendedKeySource.class);
    this.bindings.add(extendedKeySourceBinding);
    extendedKeySourceBinding.implementationClass = LifecycleTracker.class;
    extendedKeySourceBinding.bindingType = classMode;
    extendedKeySourceBinding.singleton = true;
    Binding<ObservableMarker> observableMarkerBinding = new Binding<>(ObservableMarker.class);
    this.bindings.add(observableMarkerBinding);
    observableMarkerBinding.implementationClass = ActivityLifecycleTracker.class;
    observableMarkerBinding.bindingType = classMode;
    observableMarkerBinding.singleton = true;
    Binding<ExtendedMarker3> extendedMarkerBinding = new Binding<>(ExtendedMarker3.class);
    this.bindings.add(extendedMarkerBinding);
    extendedMarkerBinding.implementationClass = AdDelegateWrapper.class;
    extendedMarkerBinding.bindingType = classMode;
    extendedMarkerBinding.singleton = true;
    Binding<SessionStorage> sessionStorageBinding = new Binding<>(SessionStorage.class);
    this.bindings.add(sessionStorageBinding);
    sessionStorageBinding.implementationClass = SessionStore.class;
    sessionStorageBinding.bindingType = classMode;
    sessionStorageBinding.singleton = true;
    Binding<Preferences> preferencesBinding = new Binding<>(Preferences.class);
    this.bindings.add(preferencesBinding);
    preferencesBinding.implementationClass = PreferenceStore.class;
    preferencesBinding.bindingType = classMode;
    preferencesBinding.singleton = true;
    Binding<Clock2> clockBinding = new Binding<>(Clock2.class);
    this.bindings.add(clockBinding);
    clockBinding.implementationClass = TimeConverter.class;
    clockBinding.bindingType = classMode;
    clockBinding.singleton = true;
    Binding<DataSource4> dataSourceBinding = new Binding<>(DataSource4.class);
    this.bindings.add(dataSourceBinding);
    dataSourceBinding.implementationClass = SessionTracker.class;
    dataSourceBinding.bindingType = classMode;
    dataSourceBinding.singleton = true;
    Binding<GqaFactory> gqaFactoryBinding = new Binding<>(GqaFactory.class);
    this.bindings.add(gqaFactoryBinding);
    gqaFactoryBinding.implementationClass = ManagerHolder.class;
    gqaFactoryBinding.bindingType = classMode;
    gqaFactoryBinding.singleton = true;
    Binding<AppInfo> appInfoBinding = new Binding<>(AppInfo.class);
    this.bindings.add(appInfoBinding);
    appInfoBinding.implementationClass = AppInfoProvider.class;
    appInfoBinding.bindingType = classMode;
    appInfoBinding.singleton = true;
    // The screen-name source that ScreenTracker and the trackers take, and App dispatches through.
    Binding<ProviderMarker> providerMarkerBinding = new Binding<>(ProviderMarker.class);
    this.bindings.add(providerMarkerBinding);
    providerMarkerBinding.implementationClass = DelegatingDispatcher.class;
    providerMarkerBinding.bindingType = classMode;
    // ProviderMarker sets the singleton flag, unlike the SettingsSource binding right after it.
    providerMarkerBinding.singleton = true;
    // The stored settings, which GameStartupLoader__Factory, the settings' readers and the analytics
    // scope's UcEventTracker fetch.
    Binding<SettingsSource> settingsSourceBinding = new Binding<>(SettingsSource.class);
    this.bindings.add(settingsSourceBinding);
    // SettingsSource names app.core.SettingsRepository without the singleton flag. The
    // app.core.SettingsStore binding further down names the same class, also without it, so the
    // two keys are configured independently of each other.
    settingsSourceBinding.implementationClass = app.core.SettingsRepository.class;
    settingsSourceBinding.bindingType = classMode;
    // ForwardingHolder's member-less ServiceSource: one instance.
    Binding<ServiceSource> serviceSourceBinding = new Binding<>(ServiceSource.class);
    this.bindings.add(serviceSourceBinding);
    // This ServiceSourceImpl is created when the module is constructed, not when the key is first
    // looked up.
    serviceSourceBinding.instance = new ServiceSourceImpl();
    // Written as BindingType.INSTANCE directly; it is the same value instanceMode holds.
    serviceSourceBinding.bindingType = BindingType.INSTANCE;
    // What the common domain scope's classes take at the start (ServiceRegistryModule bridges them):
    // the ad key factory that
    // DelegatingAdRegistry forwards to, the interstitial recorder's CacheStore (the remote config
    // store), the progress database, the loader settings, the notification storage and event DAO
    // that AdSettingsHolder holds, the app's named strings and the member-less settings store.
    Binding<AdRepository2> adRepositoryBinding = new Binding<>(AdRepository2.class);
    this.bindings.add(adRepositoryBinding);
    // From AdRepository2 to LoaderSettings, the class bindings leave the singleton flag unset, in
    // contrast to the block above.
    adRepositoryBinding.implementationClass = app.core.AdKeyFactory.class;
    adRepositoryBinding.bindingType = classMode;
    Binding<CacheStore> cacheStoreBinding = new Binding<>(CacheStore.class);
    this.bindings.add(cacheStoreBinding);
    // CacheStore is the type whose dispatcher, handler, providers and onPackReady
    // AssetPackReadyTask uses; here it maps to app.core.RemoteConfigStore without the singleton
    // flag.
    cacheStoreBinding.implementationClass = app.core.RemoteConfigStore.class;
    cacheStoreBinding.bindingType = classMode;
    // The remote config store's delegate, the stored statistics (was ClassRegistrationModule's).
    Binding<StatisticsSource> statisticsBinding = new Binding<>(StatisticsSource.class);
    this.bindings.add(statisticsBinding);
    statisticsBinding.implementationClass = app.core.RoomStatisticsRepository.class;
    statisticsBinding.bindingType = classMode;
    // EntityDaoDelegate's delegate: the notification repository, the other EntityDao.
    Binding<EntityDao> entityDaoBinding = new Binding<>(EntityDao.class);
    this.bindings.add(entityDaoBinding);
    // EntityDao maps to app.core.NotificationRepository; ScheduledEventListener further down names
    // the EntityDaoDelegate class rather than this key.
    entityDaoBinding.implementationClass = app.core.NotificationRepository.class;
    entityDaoBinding.bindingType = classMode;
    // MainActivityLifecycle's slot of the interstitial presenter (CombinedCallbacks), which it
    // holds and never reads: the presenter is bound only in the additional settings screen's
    // scope, so the app's slot is empty.
    Binding<app.core.SlotProvider> slotBinding = new Binding<>(app.core.SlotProvider.class);
    this.bindings.add(slotBinding);
    // SlotProvider is keyed by its own class rather than by an interface, and it is given as an
    // object rather than as a class to build.
    slotBinding.instance = new app.core.SlotProvider(null);
    slotBinding.bindingType = BindingType.INSTANCE;
    Binding<ExtendedCallback6> progressBinding = new Binding<>(ExtendedCallback6.class);
    this.bindings.add(progressBinding);
    progressBinding.implementationClass = app.core.ProgressDatabase.class;
    progressBinding.bindingType = classMode;
    Binding<LoaderSettings> loaderSettingsBinding = new Binding<>(LoaderSettings.class);
    this.bindings.add(loaderSettingsBinding);
    loaderSettingsBinding.implementationClass = app.core.ConfigWrapper.class;
    loaderSettingsBinding.bindingType = classMode;
    // The notification scheduler: MainActivity's deepLinkHandler, the daily notifications' receiver
    // and the analytics read one instance; AdSettingsHolder holds it as its storage.
    Binding<app.core.NotificationScheduler> schedulerBinding = new Binding<>(app.core.NotificationScheduler.class);
    this.bindings.add(schedulerBinding);
    schedulerBinding.implementationClass = app.core.LocalNotificationScheduler.class;
    schedulerBinding.bindingType = classMode;
    // Within the group that starts at AdRepository2 and runs to ScenarioEventSink, only this
    // binding sets the singleton flag.
    schedulerBinding.singleton = true;
    Binding<LocalStorage> localStorageBinding = new Binding<>(LocalStorage.class);
    this.bindings.add(localStorageBinding);
    // LocalStorage names app.core.NotificationScheduler, the key just above, rather than
    // LocalNotificationScheduler, and sets no singleton flag of its own.
    localStorageBinding.implementationClass = app.core.NotificationScheduler.class;
    localStorageBinding.bindingType = classMode;
    Binding<ScheduledEventListener> eventDaoBinding = new Binding<>(ScheduledEventListener.class);
    this.bindings.add(eventDaoBinding);
    // ScheduledEventListener maps to the concrete app.core.EntityDaoDelegate, not to the EntityDao
    // key bound earlier.
    eventDaoBinding.implementationClass = app.core.EntityDaoDelegate.class;
    eventDaoBinding.bindingType = classMode;
    Binding<ScenarioEventSink> stringsBinding = new Binding<>(ScenarioEventSink.class);
    this.bindings.add(stringsBinding);
    stringsBinding.implementationClass = app.core.DelegatingStringProvider.class;
    stringsBinding.bindingType = classMode;
    // The calendar's week-day labels (CalendarLabelLoader) read its view model's SettingsStore as DeviceInfo2.
    Binding<SettingsStore> settingsStoreBinding = new Binding<>(SettingsStore.class);
    this.bindings.add(settingsStoreBinding);
    // DeviceInfo2 answers SettingsStore here without the singleton flag, and DataStore further
    // down with it, so the two bindings of one class differ in that setting.
    settingsStoreBinding.implementationClass = DeviceInfo2.class;
    settingsStoreBinding.bindingType = classMode;
    // The stored settings GameStateStore (the theme preference store) reads and writes the theme
    // through: SettingsRepository, which implements app.core.SettingsStore.
    Binding<app.core.SettingsStore> themeSettingsBinding = new Binding<>(app.core.SettingsStore.class);
    this.bindings.add(themeSettingsBinding);
    themeSettingsBinding.implementationClass = app.core.SettingsRepository.class;
    themeSettingsBinding.bindingType = classMode;
    // The remote config repository's two sources: the server fetch and the stored config.
    Binding<RemoteDataSource> remoteSourceBinding = new Binding<>(RemoteDataSource.class);
    this.bindings.add(remoteSourceBinding);
    // RemoteDataSource and LocalDataSource map to distinct classes, RemoteConfigFetcher and
    // GameConfigSyncer, and neither sets the singleton flag.
    remoteSourceBinding.implementationClass = app.core.RemoteConfigFetcher.class;
    remoteSourceBinding.bindingType = classMode;
    Binding<LocalDataSource> localSourceBinding = new Binding<>(LocalDataSource.class);
    this.bindings.add(localSourceBinding);
    localSourceBinding.implementationClass = app.core.GameConfigSyncer.class;
    localSourceBinding.bindingType = classMode;
    // The session's three held, member-less keys (AppSessionState.userRepository, .authService,
    // .startupState).
    Binding<UserRepository> userRepositoryBinding = new Binding<>(UserRepository.class);
    this.bindings.add(userRepositoryBinding);
    // These three objects are built with their no-argument constructors when the module is
    // constructed, ahead of any lookup.
    userRepositoryBinding.instance = new UserRepositoryImpl();
    userRepositoryBinding.bindingType = BindingType.INSTANCE;
    Binding<AuthService> authServiceBinding = new Binding<>(AuthService.class);
    this.bindings.add(authServiceBinding);
    authServiceBinding.instance = new AuthServiceImpl();
    authServiceBinding.bindingType = BindingType.INSTANCE;
    Binding<StartupState> startupStateBinding = new Binding<>(StartupState.class);
    this.bindings.add(startupStateBinding);
    startupStateBinding.instance = new StartupStateImpl();
    startupStateBinding.bindingType = BindingType.INSTANCE;
    Binding<DataStore> dataStoreBinding = new Binding<>(DataStore.class);
    // From here through StreamSource, every class binding sets the singleton flag except
    // BillingConfig.
    this.bindings.add(dataStoreBinding);
    dataStoreBinding.implementationClass = DeviceInfo2.class;
    dataStoreBinding.bindingType = classMode;
    dataStoreBinding.singleton = true;
    Binding<Services> servicesBinding = new Binding<>(Services.class);
    this.bindings.add(servicesBinding);
    servicesBinding.implementationClass = ServiceBundle.class;
    servicesBinding.bindingType = classMode;
    servicesBinding.singleton = true;
    Binding<StateContract> flowSourceBinding = new Binding<>(StateContract.class);
    this.bindings.add(flowSourceBinding);
    flowSourceBinding.implementationClass = FlowHolder.class;
    flowSourceBinding.bindingType = classMode;
    flowSourceBinding.singleton = true;
    Binding<ExtendedSubscriber> extendedSubscriberBinding = new Binding<>(ExtendedSubscriber.class);
    this.bindings.add(extendedSubscriberBinding);
    extendedSubscriberBinding.implementationClass = ActivityTracker.class;
    extendedSubscriberBinding.bindingType = classMode;
    extendedSubscriberBinding.singleton = true;
    Binding<BillingConfig> billingConfigBinding = new Binding<>(BillingConfig.class);
    this.bindings.add(billingConfigBinding);
    // BillingConfig names ExtendedSubscriber, the key bound just above to ActivityTracker, rather
    // than a concrete class.
    billingConfigBinding.implementationClass = ExtendedSubscriber.class;
    billingConfigBinding.bindingType = classMode;
    Binding<StreamSource> streamSourceBinding = new Binding<>(StreamSource.class);
    this.bindings.add(streamSourceBinding);
    // StreamSource maps to ScreenTracker, and the last two keys, Logger5 and StreamHandler, name
    // this key as their class.
    streamSourceBinding.implementationClass = ScreenTracker.class;
    streamSourceBinding.bindingType = classMode;
    streamSourceBinding.singleton = true;
    Binding<Logger5> loggerBinding = new Binding<>(Logger5.class);
    this.bindings.add(loggerBinding);
    loggerBinding.implementationClass = StreamSource.class;
    loggerBinding.bindingType = classMode;
    Binding<StreamHandler> streamProviderBinding = new Binding<>(StreamHandler.class);
    this.bindings.add(streamProviderBinding);
    // StreamHandler shares the StreamSource target with Logger5, also without a singleton flag.
    streamProviderBinding.implementationClass = StreamSource.class;
    streamProviderBinding.bindingType = classMode;
  }
}
