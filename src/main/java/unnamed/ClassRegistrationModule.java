package unnamed;

import app.core.ClientInfoProvider;
import app.core.HeaderInterceptor;
import app.core.ProfileDependenciesImpl;
import app.core.ProfileStore;
import app.core.AdConfigApplier;
import app.core.DelegatingSource;
import app.core.DeviceIdRepository;
import app.core.LevelParamsFactory;
import app.core.AdLoaderComponent;
import app.core.AdSessionHolder;
import app.core.AdvertisingRepository;
import app.core.AnalyticsEventTracker;
import app.core.AppDispatchers;
import app.core.AppInitChecker;
import app.core.AppStateStore;
import app.core.BillingRepository;
import app.core.BonusRoundUseCase;
import app.core.ChallengeProgressCounter;
import app.core.CoroutineCoordinator;
import app.core.DependencyHolder;
import app.core.EmptyConfig;
import app.core.EventDispatcher3;
import app.core.EventTracker;
import app.core.FreshInstanceProvider;
import app.core.FlagState;
import app.core.GameConfigRepository;
import app.core.RemoteConfigRepositoryImpl;
import app.core.SettingsRepository;
import app.core.RemoteConfigStore;
import app.core.GameGenerationConfigRepository2;
import app.core.GameStartupLoader;
import app.core.LazyActionHandler;
import app.core.HelpCenterLauncher;
import app.core.MainFlowNavigator;
import app.core.PremiumRestoreRepository;
import app.core.PuzzleEffectHandler;
import app.core.PuzzleRepositoryHolder;
import app.core.PurchaseVerifier;
import app.core.PurchaseVerifier2;
import app.core.PurchaseStateRepository;
import app.core.RateUsChecker;
import app.core.ReceiptSyncer;
import app.core.RecordStore;
import app.core.RotationDefaultsSync;
import app.core.ScheduledEffectRunner;
import app.core.SessionAnalyticsCollector;
import app.core.SessionFlagRefresher;
import app.core.StartupLoader;
import app.core.StreamController;
import app.core.ThemeModeSyncer;
import app.core.TimerInitializer;
import app.core.TutorialRepository;
import app.core.UnitEventSource;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * Module that registers a fixed set of class bindings.
 */
public final class ClassRegistrationModule extends BindingRegistry {
  /**
   * Registers one binding per key class, in a fixed order, and every entry is marked
   * optional. Each binding is added to the list first and configured after. The key class is the
   * generic argument. The implementation class is the type registered for that key. Key and
   * implementation names do not follow a shared pattern, so each pairing must be checked on its
   * own.
   */
  public ClassRegistrationModule() {
    // Most entries follow the same four steps: create the binding for the key, add it, set the
    // implementation class, and set the type to CLASS. An entry that leaves out any of these steps
    // ends up with different settings from the rest.
    Binding<SessionModel> binding1 = new Binding<>(SessionModel.class);
    bindings.add(binding1);
    binding1.implementationClass = AppInitChecker.class;
    binding1.bindingType = BindingType.CLASS;
    binding1.optional = true;
    Binding<ScopedComponent> binding2 = new Binding<>(ScopedComponent.class);
    bindings.add(binding2);
    binding2.implementationClass = AdLoaderComponent.class;
    binding2.bindingType = BindingType.CLASS;
    binding2.optional = true;
    Binding<ProfileModel> binding3 = new Binding<>(ProfileModel.class);
    bindings.add(binding3);
    binding3.implementationClass = PuzzleEffectHandler.class;
    binding3.bindingType = BindingType.CLASS;
    binding3.optional = true;
    Binding<ProfileAdapter> binding4 = new Binding<>(ProfileAdapter.class);
    bindings.add(binding4);
    binding4.implementationClass = ChallengeProgressCounter.class;
    binding4.bindingType = BindingType.CLASS;
    binding4.optional = true;
    Binding<DelayProvider> binding5 = new Binding<>(DelayProvider.class);
    bindings.add(binding5);
    binding5.implementationClass = TutorialRepository.class;
    binding5.bindingType = BindingType.CLASS;
    binding5.optional = true;
    Binding<ReceiverContract> binding6 = new Binding<>(ReceiverContract.class);
    bindings.add(binding6);
    binding6.implementationClass = RateUsChecker.class;
    binding6.bindingType = BindingType.CLASS;
    binding6.optional = true;
    Binding<ContactModel> binding7 = new Binding<>(ContactModel.class);
    bindings.add(binding7);
    binding7.implementationClass = TimerInitializer.class;
    binding7.bindingType = BindingType.CLASS;
    binding7.optional = true;
    Binding<ContactAdapter> binding8 = new Binding<>(ContactAdapter.class);
    bindings.add(binding8);
    binding8.implementationClass = ReceiptSyncer.class;
    binding8.bindingType = BindingType.CLASS;
    binding8.optional = true;
    // One ReceiptSyncer: the settings' restore reaches the collector that the start launched.
    binding8.singleton = true;
    Binding<ChatModel> binding9 = new Binding<>(ChatModel.class);
    bindings.add(binding9);
    binding9.implementationClass = ScheduledEffectRunner.class;
    binding9.bindingType = BindingType.CLASS;
    binding9.optional = true;
    Binding<ChatAdapter> binding10 = new Binding<>(ChatAdapter.class);
    bindings.add(binding10);
    binding10.implementationClass = EventDispatcher3.class;
    binding10.bindingType = BindingType.CLASS;
    binding10.optional = true;
    Binding<MessageModel> binding11 = new Binding<>(MessageModel.class);
    bindings.add(binding11);
    binding11.implementationClass = BonusRoundUseCase.class;
    binding11.bindingType = BindingType.CLASS;
    binding11.optional = true;
    // The key classes are not grouped by any naming scheme. For example, AppContext maps to
    // AnalyticsEventTracker here. Read each key and its implementation as a pair rather than
    // inferring one from a neighbour.
    Binding<AppContext> binding12 = new Binding<>(AppContext.class);
    bindings.add(binding12);
    binding12.implementationClass = AnalyticsEventTracker.class;
    binding12.bindingType = BindingType.CLASS;
    binding12.optional = true;
    Binding<AccountModel> binding13 = new Binding<>(AccountModel.class);
    bindings.add(binding13);
    binding13.implementationClass = PurchaseVerifier.class;
    binding13.bindingType = BindingType.CLASS;
    binding13.optional = true;
    // Two adjacent keys map to PurchaseVerifier and PurchaseVerifier2. These are distinct classes,
    // so swapping them changes which type each key resolves to.
    Binding<AccountAdapter> binding14 = new Binding<>(AccountAdapter.class);
    bindings.add(binding14);
    binding14.implementationClass = PurchaseVerifier2.class;
    binding14.bindingType = BindingType.CLASS;
    binding14.optional = true;
    Binding<SettingsModel> binding15 = new Binding<>(SettingsModel.class);
    bindings.add(binding15);
    binding15.implementationClass = FlagState.class;
    binding15.bindingType = BindingType.CLASS;
    binding15.optional = true;
    Binding<SettingsAdapter> binding16 = new Binding<>(SettingsAdapter.class);
    bindings.add(binding16);
    binding16.implementationClass = LazyActionHandler.class;
    binding16.bindingType = BindingType.CLASS;
    binding16.optional = true;
    Binding<FeedModel> binding17 = new Binding<>(FeedModel.class);
    bindings.add(binding17);
    binding17.implementationClass = app.core.PremiumValidator.class;
    binding17.bindingType = BindingType.CLASS;
    binding17.optional = true;
    Binding<FeedAdapter> binding18 = new Binding<>(FeedAdapter.class);
    bindings.add(binding18);
    binding18.implementationClass = BillingRepository.class;
    binding18.bindingType = BindingType.CLASS;
    binding18.optional = true;
    Binding<DataSource3> binding19 = new Binding<>(DataSource3.class);
    bindings.add(binding19);
    binding19.implementationClass = AppStateStore.class;
    binding19.bindingType = BindingType.CLASS;
    binding19.optional = true;
    Binding<ListingAdapter> binding20 = new Binding<>(ListingAdapter.class);
    bindings.add(binding20);
    binding20.implementationClass = GameConfigRepository.class;
    binding20.bindingType = BindingType.CLASS;
    binding20.optional = true;
    Binding<ReviewModel> binding21 = new Binding<>(ReviewModel.class);
    bindings.add(binding21);
    binding21.implementationClass = RemoteConfigStore.class;
    binding21.bindingType = BindingType.CLASS;
    binding21.optional = true;
    Binding<AdSession4> binding22 = new Binding<>(AdSession4.class);
    bindings.add(binding22);
    binding22.implementationClass = AdSessionHolder.class;
    binding22.bindingType = BindingType.CLASS;
    binding22.optional = true;
    Binding<CartModel> binding23 = new Binding<>(CartModel.class);
    bindings.add(binding23);
    binding23.implementationClass = AdvertisingRepository.class;
    binding23.bindingType = BindingType.CLASS;
    binding23.optional = true;
    Binding<CartAdapter> binding24 = new Binding<>(CartAdapter.class);
    bindings.add(binding24);
    binding24.implementationClass = CoroutineCoordinator.class;
    binding24.bindingType = BindingType.CLASS;
    binding24.optional = true;
    Binding<OrderModel> binding25 = new Binding<>(OrderModel.class);
    bindings.add(binding25);
    binding25.implementationClass = PuzzleRepositoryHolder.class;
    binding25.bindingType = BindingType.CLASS;
    binding25.optional = true;
    Binding<ModuleContract> binding26 = new Binding<>(ModuleContract.class);
    bindings.add(binding26);
    binding26.implementationClass = SessionFlagRefresher.class;
    binding26.bindingType = BindingType.CLASS;
    binding26.optional = true;
    // One flag for the scope: the user info loader refreshes the one that the update launcher reads.
    binding26.singleton = true;
    Binding<NotificationModel> binding27 = new Binding<>(NotificationModel.class);
    bindings.add(binding27);
    binding27.implementationClass = GameGenerationConfigRepository2.class;
    binding27.bindingType = BindingType.CLASS;
    binding27.optional = true;
    // This entry sets only optional. No implementation class or binding type is assigned, so it
    // keeps whatever Binding starts with. Every other entry sets both fields explicitly.
    Binding<EmptyConfig> binding28 = new Binding<>(EmptyConfig.class);
    bindings.add(binding28);
    binding28.optional = true;
    Binding<NotificationAdapter> binding29 = new Binding<>(NotificationAdapter.class);
    bindings.add(binding29);
    binding29.implementationClass = EventTracker.class;
    binding29.bindingType = BindingType.CLASS;
    binding29.optional = true;
    // The last entry follows the common four-step pattern. Adding a binding after it appends to
    // the end of the same list, so existing positions stay unchanged.
    Binding<BannerModel> binding30 = new Binding<>(BannerModel.class);
    bindings.add(binding30);
    binding30.implementationClass = UnitEventSource.class;
    binding30.bindingType = BindingType.CLASS;
    binding30.optional = true;
    // One source: the game end pages emit the bonus bomb on it and the game scene's presenter
    // (ConsentFlowLambda) collects it.
    binding30.singleton = true;
    // The checker's config source and its loader, which AppInitChecker__Factory and
    // RotationDefaultsSync__Factory fetch from this scope and no other module binds.
    Binding<NavigationRouter> binding31 = new Binding<>(NavigationRouter.class);
    bindings.add(binding31);
    binding31.implementationClass = RotationDefaultsSync.class;
    binding31.bindingType = BindingType.CLASS;
    Binding<StartupLoader> binding32 = new Binding<>(StartupLoader.class);
    bindings.add(binding32);
    binding32.implementationClass = GameStartupLoader.class;
    binding32.bindingType = BindingType.CLASS;
    // The checker's network state, which the start-up waits on: the device's connectivity.
    Binding<NetworkStateSource> binding33 = new Binding<>(NetworkStateSource.class);
    bindings.add(binding33);
    binding33.implementationClass = AppDispatchers.class;
    binding33.bindingType = BindingType.CLASS;
    // The server's game configs, which GameGenerationConfigRepository2__Factory fetches.
    Binding<GameConfigSource> binding34 = new Binding<>(GameConfigSource.class);
    bindings.add(binding34);
    binding34.implementationClass = GameConfigRepository.class;
    binding34.bindingType = BindingType.CLASS;
    // The premium flag that StreamSubscriber__Factory and ScheduledEffectRunner__Factory fetch:
    // one StreamController.
    Binding<ReceiptApi> binding35 = new Binding<>(ReceiptApi.class);
    bindings.add(binding35);
    binding35.implementationClass = StreamController.class;
    binding35.bindingType = BindingType.CLASS;
    binding35.singleton = true;
    // ExtendedCallback6, ScenarioEventSink, CacheStore and SettingsStore: CoreServiceModule (the
    // common scope takes them at the app's start).
    // The stored statistics (StatisticsSource): CoreServiceModule, as the remote config store takes them.
    // The remote config repository (one, as its update flag is read by the splash) and the saved
    // games' progress source, which TutorialRepository__Factory and the other readers fetch.
    Binding<ServiceBinding> binding38 = new Binding<>(ServiceBinding.class);
    bindings.add(binding38);
    binding38.implementationClass = RemoteConfigRepositoryImpl.class;
    binding38.bindingType = BindingType.CLASS;
    binding38.singleton = true;
    // The checker's session analytics collector (AppInitChecker__Factory's ExtendedMarker5).
    Binding<ExtendedMarker5> binding40 = new Binding<>(ExtendedMarker5.class);
    bindings.add(binding40);
    binding40.implementationClass = SessionAnalyticsCollector.class;
    binding40.bindingType = BindingType.CLASS;
    // Member-less keys that the start's classes only hold (AppInitChecker, SplashScreenPresenter,
    // StreamController, TimerInitializer): one instance each.
    Binding<FeatureFlagStore> binding43 = new Binding<>(FeatureFlagStore.class);
    bindings.add(binding43);
    binding43.instance = new FeatureFlagStoreImpl();
    binding43.bindingType = BindingType.INSTANCE;
    Binding<InitStatusStore> binding44 = new Binding<>(InitStatusStore.class);
    bindings.add(binding44);
    binding44.instance = new InitStatusStoreImpl();
    binding44.bindingType = BindingType.INSTANCE;
    Binding<SplashStore> binding45 = new Binding<>(SplashStore.class);
    bindings.add(binding45);
    binding45.instance = new SplashStoreImpl();
    binding45.bindingType = BindingType.INSTANCE;
    // The app's ScreenTracker (the StreamSource key): CollectLambda9 and FlowCollector cast it so.
    Binding<TimerSource> binding46 = new Binding<>(TimerSource.class);
    bindings.add(binding46);
    binding46.implementationClass = StreamSource.class;
    binding46.bindingType = BindingType.CLASS;
    Binding<CounterSource> binding47 = new Binding<>(CounterSource.class);
    bindings.add(binding47);
    // StreamController's counter: the RecordStore whose stored purchases PurchaseStateLoader reads.
    binding47.implementationClass = RecordStore.class;
    binding47.bindingType = BindingType.CLASS;
    // PurchaseVerifier's errorReporter, member-less and only held: one instance.
    Binding<PurchaseReporter> binding48 = new Binding<>(PurchaseReporter.class);
    bindings.add(binding48);
    binding48.instance = new PurchaseReporterImpl();
    binding48.bindingType = BindingType.INSTANCE;
    // The theme: one ThemeModeSyncer (its theme flow and syncTheme), which the game-end, daily
    // bonus, settings and game scene presenters take as ThemeHolder, the splash as GameStateSource
    // and GameSceneController as HistoryStore. The other two keys name ThemeHolder, a key without a
    // factory, so the scope hands out the one instance bound to it.
    Binding<ThemeHolder> binding49 = new Binding<>(ThemeHolder.class);
    bindings.add(binding49);
    binding49.implementationClass = ThemeModeSyncer.class;
    binding49.bindingType = BindingType.CLASS;
    binding49.singleton = true;
    Binding<GameStateSource> binding50 = new Binding<>(GameStateSource.class);
    bindings.add(binding50);
    binding50.implementationClass = (Class) ThemeHolder.class;
    binding50.bindingType = BindingType.CLASS;
    Binding<HistoryStore> binding51 = new Binding<>(HistoryStore.class);
    bindings.add(binding51);
    binding51.implementationClass = (Class) ThemeHolder.class;
    binding51.bindingType = BindingType.CLASS;
    // GameSceneController's premium flag holder: the StreamController bound under ReceiptApi.
    Binding<ProgressStore> binding52 = new Binding<>(ProgressStore.class);
    bindings.add(binding52);
    binding52.implementationClass = (Class) ReceiptApi.class;
    binding52.bindingType = BindingType.CLASS;
    // GameSceneController's StatsStore, which BonusFlowCollector shows the ads error on: the alert
    // host, the one AlertDispatcher bound under CombinedSource (PopupInteractorModule).
    Binding<StatsStore> binding53 = new Binding<>(StatsStore.class);
    bindings.add(binding53);
    binding53.implementationClass = (Class) CombinedSource.class;
    binding53.bindingType = BindingType.CLASS;
    // The navigator the game-end and settings-link presenters take as NavigationHost: the
    // MainFlowNavigator, the one class implementing it.
    Binding<NavigationHost> binding54 = new Binding<>(NavigationHost.class);
    bindings.add(binding54);
    binding54.implementationClass = MainFlowNavigator.class;
    binding54.bindingType = BindingType.CLASS;
    // The statistics presenter's back handler (AdRewardController): the same navigator.
    Binding<CoroutineScopeHolder> binding54b = new Binding<>(CoroutineScopeHolder.class);
    bindings.add(binding54b);
    binding54b.implementationClass = MainFlowNavigator.class;
    binding54b.bindingType = BindingType.CLASS;
    // EventDispatcher3's scheduler: DelegatingSource, the class implementing EventScheduler; the
    // event params that it takes as EventSource: LevelParamsFactory (the one that builds them;
    // DelegatingSource forwards to it).
    Binding<EventScheduler> binding55 = new Binding<>(EventScheduler.class);
    bindings.add(binding55);
    binding55.implementationClass = DelegatingSource.class;
    binding55.bindingType = BindingType.CLASS;
    Binding<EventSource> binding56 = new Binding<>(EventSource.class);
    bindings.add(binding56);
    binding56.implementationClass = LevelParamsFactory.class;
    binding56.bindingType = BindingType.CLASS;
    // StreamSubscriber's transport (onPlayerStateChanged, onTrackChanged, stop): AdConfigApplier.
    Binding<PlaybackListener> binding57 = new Binding<>(PlaybackListener.class);
    bindings.add(binding57);
    binding57.implementationClass = AdConfigApplier.class;
    binding57.bindingType = BindingType.CLASS;
    // The calendar presenter's gameStore, which it casts to MainFlowNavigator.
    Binding<AdLoaderRegistration> binding60 = new Binding<>(AdLoaderRegistration.class);
    bindings.add(binding60);
    binding60.implementationClass = MainFlowNavigator.class;
    binding60.bindingType = BindingType.CLASS;
    // The device ids SessionAnalyticsCollector takes as CompositeInterface and the analytics as
    // UserIdSource: DeviceIdRepository, which implements both.
    Binding<CompositeInterface> binding61 = new Binding<>(CompositeInterface.class);
    bindings.add(binding61);
    binding61.implementationClass = DeviceIdRepository.class;
    binding61.bindingType = BindingType.CLASS;
    Binding<UserIdSource> binding62 = new Binding<>(UserIdSource.class);
    bindings.add(binding62);
    binding62.implementationClass = DeviceIdRepository.class;
    binding62.bindingType = BindingType.CLASS;
    // The coroutine scope every view model's member injector takes (LoadingViewModel's closeable,
    // closed when the view model is cleared): a new main-thread scope per lookup, for the
    // activity's view models and the controllers' below it.
    Binding<CoroutineScopeProvider> binding63 = new Binding<>(CoroutineScopeProvider.class);
    bindings.add(binding63);
    binding63.provider = () -> new CoroutineScopeProvider(
        new CoroutineScopeHolder2(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate())));
    binding63.bindingType = BindingType.PROVIDER_INSTANCE;
    // The key LazyActionHandler's lazyAction fetches (ProviderLambda4) and AdScreenActivity casts
    // to HelpCenterLauncher, the class that implements it (through TemporalSource).
    Binding<TimeSource2> binding64 = new Binding<>(TimeSource2.class);
    bindings.add(binding64);
    binding64.implementationClass = HelpCenterLauncher.class;
    binding64.bindingType = BindingType.CLASS;
    // The purchase records PurchaseVerifier and ReceiptSyncer take as RecordRepository (ReceiptSyncer
    // casts them to RecordStore, its implementer), and the stored states RecordStore casts to
    // PurchaseStateRepository, the one PurchaseStateProvider.
    Binding<RecordRepository> binding65 = new Binding<>(RecordRepository.class);
    bindings.add(binding65);
    binding65.implementationClass = RecordStore.class;
    binding65.bindingType = BindingType.CLASS;
    Binding<PurchaseStateProvider> binding66 = new Binding<>(PurchaseStateProvider.class);
    bindings.add(binding66);
    binding66.implementationClass = PurchaseStateRepository.class;
    binding66.bindingType = BindingType.CLASS;
    // PuzzleRepositoryHolder's repository, which ReceiptSyncer casts to PremiumRestoreSource to
    // restore purchases: PremiumRestoreRepository.
    Binding<PuzzleRepository> binding67 = new Binding<>(PuzzleRepository.class);
    bindings.add(binding67);
    binding67.implementationClass = PremiumRestoreRepository.class;
    binding67.bindingType = BindingType.CLASS;
    // BonusRoundUseCase's rotation params (the BonusParams count BonusFlowCollector reads):
    // LevelParamsFactory, which builds them.
    Binding<RotationSource> binding68 = new Binding<>(RotationSource.class);
    bindings.add(binding68);
    binding68.implementationClass = LevelParamsFactory.class;
    binding68.bindingType = BindingType.CLASS;
    // CommandExecutor's dispatcher: FreshInstanceProvider, which makes a new one on each call.
    Binding<CommandDispatcher> binding69 = new Binding<>(CommandDispatcher.class);
    bindings.add(binding69);
    binding69.providerClass = (Class) FreshInstanceProvider.class;
    binding69.bindingType = BindingType.PROVIDER_CLASS;
    // The checker's init status, which the start-up sequence casts to ClientInfoSource (awaitReady,
    // waitUntilSynced): ClientInfoProvider, its one implementer.
    Binding<ClientInfoSource> binding70 = new Binding<>(ClientInfoSource.class);
    bindings.add(binding70);
    binding70.implementationClass = ClientInfoProvider.class;
    binding70.bindingType = BindingType.CLASS;
    // ClientInfoProvider's token store, which it casts to ProfileStore (nameFlow): ProfileStore.
    Binding<ProfileContract> binding71 = new Binding<>(ProfileContract.class);
    bindings.add(binding71);
    binding71.implementationClass = ProfileStore.class;
    binding71.bindingType = BindingType.CLASS;
    // ProfileStore's token flow (ProfileDependenciesImpl.tokenReadFlow): the signed-in user's token,
    // which the sign-in service stores. This build has no sign-in service (a stand-in: no user signs
    // in), so the flow reads the empty token.
    Binding<ProfileDependencies> binding72 = new Binding<>(ProfileDependencies.class);
    bindings.add(binding72);
    binding72.instance = new ProfileDependenciesImpl(new DelegatingCollector<>(new ValueFlow<String>("")));
    binding72.bindingType = BindingType.INSTANCE;
    // DependencyHolder's dependency, which ConsentSyncCoroutine casts to HeaderInterceptor to store
    // the client info: HeaderInterceptor.
    Binding<Dependency> binding73 = new Binding<>(Dependency.class);
    bindings.add(binding73);
    binding73.implementationClass = HeaderInterceptor.class;
    binding73.bindingType = BindingType.CLASS;
  }
}
