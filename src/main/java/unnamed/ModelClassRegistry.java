/*
 * Declares the whole table of interface-to-class bindings for the ads code in its constructor. It
 * adds 61 Binding entries, in a fixed order, to the bindings list inherited from BindingRegistry.
 * Each entry names one interface, one implementation class and the CLASS binding type. Of these,
 * 18 are flagged optional and 21 singleton, with three of them both, while 25 carry neither flag.
 * Some implementation classes back several interfaces, such as BannerController for two and
 * ActionDispatcher for four, each through its own entry with its own flags.
 */
package unnamed;

import app.core.ServiceBundle;
import app.core.TaskRouter;
import app.core.AdDisplayController;
import app.core.ComponentDispatcher;
import app.core.AdConfigApplier;
import app.core.ScreenRouter;
import app.core.BidAdapterSet;
import app.core.ActionDispatcher;
import app.core.ServiceRouter;
import app.core.ProcessorFactory;
import app.core.AdDisplayController2;
import app.core.BannerController;
import app.core.DelegatingTransport;
import app.core.AdComponentsHolder;

/**
 * This registry maps the ads' interfaces to implementation classes. Every entry has binding type
 * CLASS; the first thirteen are marked optional.
 */
public final class ModelClassRegistry extends BindingRegistry {
    /**
     * Each entry is added to the list before its fields are set, so the settings only take effect
     * if bindings keeps the Binding object itself. No interface is listed twice here.
     */
    public ModelClassRegistry() {
        // The first six entries, ServiceRouting through AdFactory, are optional and not singleton,
        // and their implementation classes come from the app.core imports.
        Binding<ServiceRouting> binding = new Binding<>(ServiceRouting.class);
        this.bindings.add(binding);
        binding.implementationClass = ServiceRouter.class;
        binding.bindingType = BindingType.CLASS;
        binding.optional = true;
        Binding<BidAdapters> binding2 = new Binding<>(BidAdapters.class);
        this.bindings.add(binding2);
        binding2.implementationClass = BidAdapterSet.class;
        binding2.bindingType = BindingType.CLASS;
        binding2.optional = true;
        Binding<ActionHandler> binding3 = new Binding<>(ActionHandler.class);
        this.bindings.add(binding3);
        binding3.implementationClass = ActionDispatcher.class;
        binding3.bindingType = BindingType.CLASS;
        binding3.optional = true;
        Binding<TaskRouting> binding4 = new Binding<>(TaskRouting.class);
        this.bindings.add(binding4);
        binding4.implementationClass = TaskRouter.class;
        binding4.bindingType = BindingType.CLASS;
        binding4.optional = true;
        Binding<Services> binding5 = new Binding<>(Services.class);
        this.bindings.add(binding5);
        binding5.implementationClass = ServiceBundle.class;
        binding5.bindingType = BindingType.CLASS;
        binding5.optional = true;
        Binding<AdFactory> binding6 = new Binding<>(AdFactory.class);
        this.bindings.add(binding6);
        binding6.implementationClass = ProcessorFactory.class;
        binding6.bindingType = BindingType.CLASS;
        binding6.optional = true;
        // The ads' statistics sink (BaseAd2.statsReporter, cast to AdEventLog): the AdMetrics
        // ProviderModule4 exports, the AdEventLog.
        Binding<AdEventSink> adSink = new Binding<>(AdEventSink.class);
        this.bindings.add(adSink);
        // The raw Class cast turns off the generic check on this assignment, so the compiler does
        // not confirm here that AdMetrics fits AdEventSink.
        adSink.implementationClass = (Class) AdMetrics.class;
        // Unlike the six entries before it, this one sets neither optional nor singleton, leaving
        // both as Binding starts them.
        adSink.bindingType = BindingType.CLASS;
        // The interstitial networks' ads that ProcessorFactory's providers give, one class per key.
        Binding<CallbackBridge> adBinding1 = new Binding<>(CallbackBridge.class);
        // The eleven interstitial entries below, like the rewarded and banner entries after them,
        // leave optional and singleton untouched. Their classes are written fully qualified
        // because they are not among the imports.
        this.bindings.add(adBinding1);
        adBinding1.implementationClass = app.core.DfpInterstitialAdapter.class;
        adBinding1.bindingType = BindingType.CLASS;
        Binding<CustomAdUnit> adBinding2 = new Binding<>(CustomAdUnit.class);
        this.bindings.add(adBinding2);
        adBinding2.implementationClass = app.core.AppLovinInterstitialAdapter.class;
        adBinding2.bindingType = BindingType.CLASS;
        Binding<ExtendedAdUnit> adBinding3 = new Binding<>(ExtendedAdUnit.class);
        this.bindings.add(adBinding3);
        adBinding3.implementationClass = app.core.FacebookInterstitialAd.class;
        adBinding3.bindingType = BindingType.CLASS;
        Binding<ExtendedMarker6> adBinding4 = new Binding<>(ExtendedMarker6.class);
        this.bindings.add(adBinding4);
        adBinding4.implementationClass = app.core.InMobiInterstitialLoader.class;
        adBinding4.bindingType = BindingType.CLASS;
        Binding<Observer> adBinding5 = new Binding<>(Observer.class);
        this.bindings.add(adBinding5);
        adBinding5.implementationClass = app.core.InneractiveFullscreenAd.class;
        adBinding5.bindingType = BindingType.CLASS;
        Binding<UnifiedBiddingComponent> adBinding6 = new Binding<>(UnifiedBiddingComponent.class);
        this.bindings.add(adBinding6);
        adBinding6.implementationClass = app.core.MoPubInterstitialAd.class;
        adBinding6.bindingType = BindingType.CLASS;
        Binding<CoreService> adBinding7 = new Binding<>(CoreService.class);
        this.bindings.add(adBinding7);
        adBinding7.implementationClass = app.core.InterstitialAdLoader6.class;
        adBinding7.bindingType = BindingType.CLASS;
        Binding<ReadyAd> adBinding8 = new Binding<>(ReadyAd.class);
        this.bindings.add(adBinding8);
        adBinding8.implementationClass = app.core.HyBidInterstitialLoader.class;
        adBinding8.bindingType = BindingType.CLASS;
        Binding<SyncAd> adBinding9 = new Binding<>(SyncAd.class);
        this.bindings.add(adBinding9);
        adBinding9.implementationClass = app.core.InterstitialAdHolder.class;
        adBinding9.bindingType = BindingType.CLASS;
        Binding<ConfigLoaderService> adBinding10 = new Binding<>(ConfigLoaderService.class);
        this.bindings.add(adBinding10);
        adBinding10.implementationClass = app.core.RewardedAdController2.class;
        adBinding10.bindingType = BindingType.CLASS;
        Binding<SyncAdHolder> adBinding11 = new Binding<>(SyncAdHolder.class);
        this.bindings.add(adBinding11);
        adBinding11.implementationClass = app.core.LiftoffInterstitialAdapter.class;
        adBinding11.bindingType = BindingType.CLASS;
        // The served rewarded network's (3) ad that ComponentDispatcher's provider gives.
        Binding<ThreeHandler> rewardedAd3 = new Binding<>(ThreeHandler.class);
        // Same shape as the interstitial entries: CLASS type and no flags.
        this.bindings.add(rewardedAd3);
        rewardedAd3.implementationClass = app.core.RewardedAdController3.class;
        rewardedAd3.bindingType = BindingType.CLASS;
        // The banner networks' ads that ActionDispatcher's providers give, each key's one implementer.
        Binding<TargetProvider> bannerAd1 = new Binding<>(TargetProvider.class);
        // Twelve banner entries follow, ending with CodecExtractorMarker, and none of them sets
        // optional or singleton.
        this.bindings.add(bannerAd1);
        bannerAd1.implementationClass = app.core.DummyRegularBannerAdapter.class;
        bannerAd1.bindingType = BindingType.CLASS;
        Binding<ExtendedCallback5> bannerAd2 = new Binding<>(ExtendedCallback5.class);
        this.bindings.add(bannerAd2);
        bannerAd2.implementationClass = app.core.BannerAd2.class;
        bannerAd2.bindingType = BindingType.CLASS;
        Binding<BannerAdAdapter> bannerAd3 = new Binding<>(BannerAdAdapter.class);
        this.bindings.add(bannerAd3);
        bannerAd3.implementationClass = app.core.AdMobBannerAd.class;
        bannerAd3.bindingType = BindingType.CLASS;
        Binding<ActionPolicy> bannerAd4 = new Binding<>(ActionPolicy.class);
        this.bindings.add(bannerAd4);
        bannerAd4.implementationClass = app.core.AppLovinRegularBannerAdapter.class;
        bannerAd4.bindingType = BindingType.CLASS;
        Binding<ComponentContract2> bannerAd5 = new Binding<>(ComponentContract2.class);
        this.bindings.add(bannerAd5);
        bannerAd5.implementationClass = app.core.InMobiBannerAdapter.class;
        bannerAd5.bindingType = BindingType.CLASS;
        Binding<RecordSource> bannerAd6 = new Binding<>(RecordSource.class);
        this.bindings.add(bannerAd6);
        bannerAd6.implementationClass = app.core.BannerAdPresenter2.class;
        bannerAd6.bindingType = BindingType.CLASS;
        Binding<HandlerRegistry> bannerAd7 = new Binding<>(HandlerRegistry.class);
        this.bindings.add(bannerAd7);
        bannerAd7.implementationClass = app.core.BannerAdController.class;
        bannerAd7.bindingType = BindingType.CLASS;
        Binding<FrameExtractor> bannerAd8 = new Binding<>(FrameExtractor.class);
        this.bindings.add(bannerAd8);
        bannerAd8.implementationClass = app.core.MobfoxBannerAd.class;
        bannerAd8.bindingType = BindingType.CLASS;
        Binding<ThirdHandler> bannerAd9 = new Binding<>(ThirdHandler.class);
        this.bindings.add(bannerAd9);
        bannerAd9.implementationClass = app.core.MoPubBannerAd.class;
        bannerAd9.bindingType = BindingType.CLASS;
        Binding<ExtendedCallback2> bannerAd10 = new Binding<>(ExtendedCallback2.class);
        this.bindings.add(bannerAd10);
        bannerAd10.implementationClass = app.core.MyTargetBannerAd.class;
        bannerAd10.bindingType = BindingType.CLASS;
        Binding<FifteenthHandler> bannerAd11 = new Binding<>(FifteenthHandler.class);
        this.bindings.add(bannerAd11);
        bannerAd11.implementationClass = app.core.HyBidBannerAdapter.class;
        bannerAd11.bindingType = BindingType.CLASS;
        Binding<CodecExtractorMarker> bannerAd12 = new Binding<>(CodecExtractorMarker.class);
        this.bindings.add(bannerAd12);
        bannerAd12.implementationClass = app.core.UnityBannerAd.class;
        bannerAd12.bindingType = BindingType.CLASS;
        // The network handlers that AdRegistry__Factory takes (every ad's environment), each key's one
        // implementer, one instance in the scope: a network is set up once and every ad's session
        // waits on that set-up.
        Binding<MarkerInterface5> adBinding12 = new Binding<>(MarkerInterface5.class);
        // From here through AppOpenHandler, 18 entries set singleton but not optional, one per
        // network class.
        this.bindings.add(adBinding12);
        adBinding12.implementationClass = app.core.AdMobAdapter2.class;
        adBinding12.bindingType = BindingType.CLASS;
        adBinding12.singleton = true;
        Binding<AdNetworkHandler> adBinding13 = new Binding<>(AdNetworkHandler.class);
        this.bindings.add(adBinding13);
        adBinding13.implementationClass = app.core.AdMobAdapter.class;
        adBinding13.bindingType = BindingType.CLASS;
        adBinding13.singleton = true;
        Binding<ExtendedDescriptor> adBinding14 = new Binding<>(ExtendedDescriptor.class);
        this.bindings.add(adBinding14);
        adBinding14.implementationClass = app.core.AppLovinAdapter.class;
        adBinding14.bindingType = BindingType.CLASS;
        adBinding14.singleton = true;
        Binding<ContentListener> adBinding15 = new Binding<>(ContentListener.class);
        this.bindings.add(adBinding15);
        adBinding15.implementationClass = app.core.InMobiAdapter.class;
        adBinding15.bindingType = BindingType.CLASS;
        adBinding15.singleton = true;
        Binding<ConsentHandler> adBinding16 = new Binding<>(ConsentHandler.class);
        this.bindings.add(adBinding16);
        adBinding16.implementationClass = app.core.PrivacyConsentManager.class;
        adBinding16.bindingType = BindingType.CLASS;
        adBinding16.singleton = true;
        Binding<RewardCallbackHandler> adBinding17 = new Binding<>(RewardCallbackHandler.class);
        this.bindings.add(adBinding17);
        adBinding17.implementationClass = app.core.AmazonAdapter.class;
        adBinding17.bindingType = BindingType.CLASS;
        adBinding17.singleton = true;
        Binding<PlaceholderInterface> adBinding18 = new Binding<>(PlaceholderInterface.class);
        this.bindings.add(adBinding18);
        adBinding18.implementationClass = app.core.FacebookAdsAdapter.class;
        adBinding18.bindingType = BindingType.CLASS;
        adBinding18.singleton = true;
        Binding<InterstitialHandler> adBinding19 = new Binding<>(InterstitialHandler.class);
        this.bindings.add(adBinding19);
        adBinding19.implementationClass = app.core.BidMachineAdapter.class;
        adBinding19.bindingType = BindingType.CLASS;
        adBinding19.singleton = true;
        Binding<BannerHandler> adBinding20 = new Binding<>(BannerHandler.class);
        this.bindings.add(adBinding20);
        adBinding20.implementationClass = app.core.SmaatoAdapter.class;
        adBinding20.bindingType = BindingType.CLASS;
        adBinding20.singleton = true;
        Binding<TypedSinkMarker> adBinding21 = new Binding<>(TypedSinkMarker.class);
        this.bindings.add(adBinding21);
        adBinding21.implementationClass = app.core.InneractiveSdkInitializer.class;
        adBinding21.bindingType = BindingType.CLASS;
        adBinding21.singleton = true;
        Binding<NativeAdHandler> adBinding22 = new Binding<>(NativeAdHandler.class);
        this.bindings.add(adBinding22);
        adBinding22.implementationClass = app.core.MobFoxNetwork.class;
        adBinding22.bindingType = BindingType.CLASS;
        adBinding22.singleton = true;
        Binding<TypedCallback3> adBinding23 = new Binding<>(TypedCallback3.class);
        this.bindings.add(adBinding23);
        adBinding23.implementationClass = app.core.MoPubConsentAdapter.class;
        adBinding23.bindingType = BindingType.CLASS;
        adBinding23.singleton = true;
        Binding<VideoAdHandler> adBinding24 = new Binding<>(VideoAdHandler.class);
        this.bindings.add(adBinding24);
        adBinding24.implementationClass = app.core.MyTargetConsentManager.class;
        adBinding24.bindingType = BindingType.CLASS;
        adBinding24.singleton = true;
        Binding<ExtendedDataContract> adBinding25 = new Binding<>(ExtendedDataContract.class);
        this.bindings.add(adBinding25);
        adBinding25.implementationClass = app.core.PubNativeAdLoader.class;
        adBinding25.bindingType = BindingType.CLASS;
        adBinding25.singleton = true;
        Binding<AdNetworkAdapter> adBinding26 = new Binding<>(AdNetworkAdapter.class);
        this.bindings.add(adBinding26);
        adBinding26.implementationClass = app.core.UnityAdsAdapter2.class;
        adBinding26.bindingType = BindingType.CLASS;
        adBinding26.singleton = true;
        Binding<OfferWallHandler> adBinding27 = new Binding<>(OfferWallHandler.class);
        this.bindings.add(adBinding27);
        adBinding27.implementationClass = app.core.YandexSdkAdapter.class;
        adBinding27.bindingType = BindingType.CLASS;
        adBinding27.singleton = true;
        Binding<DelegateInterface> adBinding28 = new Binding<>(DelegateInterface.class);
        this.bindings.add(adBinding28);
        adBinding28.implementationClass = app.core.AdColonyAdapter.class;
        adBinding28.bindingType = BindingType.CLASS;
        adBinding28.singleton = true;
        Binding<AppOpenHandler> adBinding29 = new Binding<>(AppOpenHandler.class);
        this.bindings.add(adBinding29);
        adBinding29.implementationClass = app.core.ConsentRequester.class;
        adBinding29.bindingType = BindingType.CLASS;
        adBinding29.singleton = true;
        // Optional entries resume here. ErrorFactory, AdapterRegistry2, ComponentHandler,
        // AdConfigHandler and BannerControl are optional and not singleton.
        Binding<ErrorFactory> binding7 = new Binding<>(ErrorFactory.class);
        this.bindings.add(binding7);
        binding7.implementationClass = ScreenRouter.class;
        binding7.bindingType = BindingType.CLASS;
        binding7.optional = true;
        Binding<AdapterRegistry2> binding8 = new Binding<>(AdapterRegistry2.class);
        this.bindings.add(binding8);
        binding8.implementationClass = AdComponentsHolder.class;
        binding8.bindingType = BindingType.CLASS;
        binding8.optional = true;
        Binding<ComponentHandler> binding9 = new Binding<>(ComponentHandler.class);
        this.bindings.add(binding9);
        binding9.implementationClass = ComponentDispatcher.class;
        binding9.bindingType = BindingType.CLASS;
        binding9.optional = true;
        Binding<AdConfigHandler> binding10 = new Binding<>(AdConfigHandler.class);
        this.bindings.add(binding10);
        binding10.implementationClass = AdConfigApplier.class;
        binding10.bindingType = BindingType.CLASS;
        binding10.optional = true;
        Binding<BannerControl> binding11 = new Binding<>(BannerControl.class);
        this.bindings.add(binding11);
        // BannerController backs BannerControl here without singleton and BaseCallback below with
        // it. The flags belong to each entry, so making one singleton leaves the other as it is.
        binding11.implementationClass = BannerController.class;
        binding11.bindingType = BindingType.CLASS;
        binding11.optional = true;
        // The banner controller is also the BaseCallback its DelegatingTransport (the
        // ExtendedCallback that MainActivity and the game scene hold) and AdConfigApplier take:
        // one instance, so the placement reaches the controller that holds the activity's container.
        Binding<BaseCallback> binding14 = new Binding<>(BaseCallback.class);
        this.bindings.add(binding14);
        binding14.implementationClass = BannerController.class;
        binding14.bindingType = BindingType.CLASS;
        binding14.optional = true;
        binding14.singleton = true;
        Binding<ExtendedCallback> binding15 = new Binding<>(ExtendedCallback.class);
        this.bindings.add(binding15);
        // Optional but not singleton, unlike the BaseCallback entry just before it.
        binding15.implementationClass = DelegatingTransport.class;
        binding15.bindingType = BindingType.CLASS;
        binding15.optional = true;
        // The banner controller's three timeout watchers (init, load, show): banner resolvers as
        // ActionDispatcher is, each with its own timeMillis.
        Binding<AppLifecycleState> binding16 = new Binding<>(AppLifecycleState.class);
        this.bindings.add(binding16);
        // ActionDispatcher now backs four interfaces through separate optional, non-singleton
        // entries: ActionHandler near the top, plus AppLifecycleState, VisibilityTracker and
        // ClickTracker here.
        binding16.implementationClass = ActionDispatcher.class;
        binding16.bindingType = BindingType.CLASS;
        binding16.optional = true;
        Binding<VisibilityTracker> binding17 = new Binding<>(VisibilityTracker.class);
        this.bindings.add(binding17);
        binding17.implementationClass = ActionDispatcher.class;
        binding17.bindingType = BindingType.CLASS;
        binding17.optional = true;
        Binding<ClickTracker> binding18 = new Binding<>(ClickTracker.class);
        this.bindings.add(binding18);
        binding18.implementationClass = ActionDispatcher.class;
        binding18.bindingType = BindingType.CLASS;
        binding18.optional = true;
        // The interstitial controller, the SessionControl that AdConfigApplier and Recorder take.
        Binding<SessionControl> binding12 = new Binding<>(SessionControl.class);
        this.bindings.add(binding12);
        // AdDisplayController appears in no other entry of this table.
        binding12.implementationClass = AdDisplayController.class;
        binding12.bindingType = BindingType.CLASS;
        binding12.optional = true;
        // One interstitial controller and one rewarded one: AdConfigApplier configures the ones the
        // shows (Recorder, RequestManager) ask.
        binding12.singleton = true;
        // SessionControl and AdShowable are separate interfaces bound to separate controllers,
        // AdDisplayController and AdDisplayController2. Merging these two entries would change
        // what each interface resolves to.
        Binding<AdShowable> binding13 = new Binding<>(AdShowable.class);
        this.bindings.add(binding13);
        // AdDisplayController2 likewise appears only here, and this last entry is optional and
        // singleton, as SessionControl's is.
        binding13.implementationClass = AdDisplayController2.class;
        binding13.bindingType = BindingType.CLASS;
        binding13.optional = true;
        binding13.singleton = true;
    }
}
