/*
 * Builds the domain binding list for the block game scene in one constructor, with 75 entries. Of
 * these, 69 give only a key class marked optional. The rest tie a key to a concrete class, a
 * provider class or a ready-made instance. AdApi maps to MarkerProviderHolder, its nested
 * AdRequests, AdCallbacks and Marker types come from provider classes flagged initialized, and
 * AdApi.Session maps to GameSceneSession. A closing loop marks every entry singleton, so any entry
 * that should share that flag has to be added before the loop runs.
 */
package com.garvolor.blocks_gamescene_domain.di.toothpick;

import app.core.AdapterProvider;
import app.core.AnimationController;
import app.core.AdStarter;
import app.core.BlockDropBinder;
import app.core.BlockFlowBinder;
import app.core.BooleanSetting;
import app.core.BooleanSetting2;
import app.core.BooleanStateHolder;
import app.core.BoardInitializer;
import app.core.DefaultStore;
import app.core.DefaultTaskSource;
import app.core.DefaultViewModel;
import app.core.EmptyTaskState;
import app.core.EventQueue;
import app.core.FlagSetting;
import app.core.GameBoardInitializer;
import app.core.GameFinishInitializer;
import app.core.GameInitializer;
import app.core.GameLogicAction;
import app.core.GameLogicComponent;
import app.core.GameLogicConfig;
import app.core.GameLogicHolder;
import app.core.GameLogicModule;
import app.core.GameLogicModule2;
import app.core.GameSettings;
import app.core.GameSizeSetting;
import app.core.GameSizeSource;
import app.core.GameStartupInitializer;
import app.core.GameStateConsumer;
import app.core.GameStateTracker;
import app.core.IntegerSetting;
import app.core.InitBlockLoader;
import app.core.InitGameState;
import app.core.NextStateHolder;
import app.core.GameSceneSession;
import app.core.LaunchBombModule;
import app.core.Lifecycle4;
import app.core.MarkerProvider;
import app.core.MarkerProviderHolder;
import app.core.NextBlockAction;
import app.core.NextBlockConfig;
import app.core.NextBlockInit;
import app.core.NextBlockInitFlag;
import app.core.NextBlockInitHandler;
import app.core.NextBlockInitHandler2;
import app.core.NextBlockInitSetting;
import app.core.NextBlockInitTypeSettings;
import app.core.NextBlockOptions;
import app.core.NextBlockQueue;
import app.core.NextBlockInitSettings;
import app.core.NextBlockSettings;
import app.core.NextBlockSettings2;
import app.core.RotateAndBoardState;
import app.core.RotateModeSetting;
import app.core.RotateModeState;
import app.core.RotateModeStrategy;
import app.core.RotateModeTask;
import app.core.RotationGameConfig;
import app.core.RotationSetting;
import app.core.ScoresCache;
import app.core.ScoresInitializer;
import app.core.ServiceProvider5;
import app.core.ShapeSelector;
import app.core.ShadowPreference;
import app.core.ShadowPreferenceImpl;
import app.core.TileShadowBuilder;
import app.core.TouchAnimationEvents;
import app.core.TouchTracker;
import app.core.TutorialFlag;
import app.core.TutorialManager;
import app.core.TutorialStep;
import app.core.TutorialStep2;
import unnamed.CounterSource;
import app.core.CoroutineHolder;

import unnamed.AdApi;
import app.core.GameLogicExtras;
import unnamed.Binding;
import unnamed.BindingRegistry;
import unnamed.BindingType;

public final class BlockPuzzleModuleDomain extends BindingRegistry {

    /**
     * The constructor does all the work, so each new module object rebuilds the whole list. Every
     * Binding is appended first and filled in afterwards; the list holds the same objects, so the
     * later assignments and the closing loop reach the registered entries.
     */
    public BlockPuzzleModuleDomain() {
        // AdApi is the only key in the domain list bound to a separate implementation class.
        // Requests for AdApi get a MarkerProviderHolder, and the nested AdApi types at the end of
        // this constructor are registered separately.
        Binding binding0 = new Binding(AdApi.class);
        bindings.add(binding0);
        binding0.implementationClass = MarkerProviderHolder.class;
        binding0.bindingType = BindingType.CLASS;
        binding0.optional = true;
        // From here through ShapeSelector, counting the init-settings entry, 69 entries only name
        // a key class and set optional. No implementation, provider, instance or bindingType is
        // assigned, so those fields keep whatever the Binding constructor leaves.
        Binding binding1 = new Binding(DefaultStore.class);
        bindings.add(binding1);
        binding1.optional = true;
        Binding binding2 = new Binding(NextStateHolder.class);
        bindings.add(binding2);
        binding2.optional = true;
        Binding binding3 = new Binding(DefaultTaskSource.class);
        bindings.add(binding3);
        binding3.optional = true;
        Binding binding4 = new Binding(EmptyTaskState.class);
        bindings.add(binding4);
        binding4.optional = true;
        Binding binding5 = new Binding(FlagSetting.class);
        bindings.add(binding5);
        binding5.optional = true;
        Binding binding6 = new Binding(CounterSource.class);
        bindings.add(binding6);
        binding6.optional = true;
        Binding binding7 = new Binding(BooleanSetting.class);
        bindings.add(binding7);
        binding7.optional = true;
        Binding binding8 = new Binding(DefaultViewModel.class);
        bindings.add(binding8);
        binding8.optional = true;
        Binding binding9 = new Binding(IntegerSetting.class);
        bindings.add(binding9);
        binding9.optional = true;
        Binding binding10 = new Binding(BooleanStateHolder.class);
        bindings.add(binding10);
        binding10.optional = true;
        Binding binding11 = new Binding(BooleanSetting2.class);
        bindings.add(binding11);
        binding11.optional = true;
        Binding binding12 = new Binding(EventQueue.class);
        bindings.add(binding12);
        binding12.optional = true;
        Binding binding13 = new Binding(TutorialFlag.class);
        bindings.add(binding13);
        binding13.optional = true;
        Binding binding14 = new Binding(RotateModeStrategy.class);
        bindings.add(binding14);
        binding14.optional = true;
        Binding binding15 = new Binding(GameSettings.class);
        bindings.add(binding15);
        binding15.optional = true;
        Binding binding16 = new Binding(NextBlockQueue.class);
        bindings.add(binding16);
        binding16.optional = true;
        Binding binding17 = new Binding(TutorialStep.class);
        bindings.add(binding17);
        binding17.optional = true;
        Binding binding18 = new Binding(TouchAnimationEvents.class);
        bindings.add(binding18);
        binding18.optional = true;
        Binding binding19 = new Binding(GameStateConsumer.class);
        bindings.add(binding19);
        binding19.optional = true;
        Binding binding20 = new Binding(RotateModeTask.class);
        bindings.add(binding20);
        binding20.optional = true;
        Binding binding21 = new Binding(GameSizeSource.class);
        bindings.add(binding21);
        binding21.optional = true;
        Binding binding22 = new Binding(GameSizeSetting.class);
        bindings.add(binding22);
        binding22.optional = true;
        Binding binding23 = new Binding(LaunchBombModule.class);
        bindings.add(binding23);
        binding23.optional = true;
        Binding binding24 = new Binding(RotateModeSetting.class);
        bindings.add(binding24);
        binding24.optional = true;
        Binding binding25 = new Binding(NextBlockSettings.class);
        bindings.add(binding25);
        binding25.optional = true;
        // The next-block init group that the set-up, the drop and the finish check share.
        Binding initSettingsBinding = new Binding(NextBlockInitSettings.class);
        bindings.add(initSettingsBinding);
        initSettingsBinding.optional = true;
        Binding binding26 = new Binding(RotateModeState.class);
        bindings.add(binding26);
        binding26.optional = true;
        Binding binding27 = new Binding(NextBlockInit.class);
        bindings.add(binding27);
        binding27.optional = true;
        Binding binding28 = new Binding(CoroutineHolder.class);
        bindings.add(binding28);
        binding28.optional = true;
        Binding binding29 = new Binding(NextBlockAction.class);
        bindings.add(binding29);
        binding29.optional = true;
        Binding binding30 = new Binding(InitBlockLoader.class);
        bindings.add(binding30);
        binding30.optional = true;
        Binding binding31 = new Binding(NextBlockInitHandler2.class);
        bindings.add(binding31);
        binding31.optional = true;
        Binding binding32 = new Binding(NextBlockInitHandler.class);
        bindings.add(binding32);
        binding32.optional = true;
        Binding binding33 = new Binding(TutorialStep2.class);
        bindings.add(binding33);
        binding33.optional = true;
        Binding binding34 = new Binding(InitGameState.class);
        bindings.add(binding34);
        binding34.optional = true;
        Binding binding35 = new Binding(RotationSetting.class);
        bindings.add(binding35);
        binding35.optional = true;
        Binding binding36 = new Binding(RotateAndBoardState.class);
        bindings.add(binding36);
        binding36.optional = true;
        Binding binding37 = new Binding(NextBlockConfig.class);
        bindings.add(binding37);
        binding37.optional = true;
        Binding binding38 = new Binding(NextBlockSettings2.class);
        bindings.add(binding38);
        binding38.optional = true;
        Binding binding39 = new Binding(NextBlockOptions.class);
        bindings.add(binding39);
        binding39.optional = true;
        Binding binding40 = new Binding(NextBlockInitSetting.class);
        bindings.add(binding40);
        binding40.optional = true;
        Binding binding41 = new Binding(NextBlockInitTypeSettings.class);
        bindings.add(binding41);
        binding41.optional = true;
        Binding binding42 = new Binding(NextBlockInitFlag.class);
        bindings.add(binding42);
        binding42.optional = true;
        Binding binding43 = new Binding(ScoresCache.class);
        bindings.add(binding43);
        binding43.optional = true;
        Binding binding44 = new Binding(GameLogicHolder.class);
        bindings.add(binding44);
        binding44.optional = true;
        Binding binding45 = new Binding(RotationGameConfig.class);
        bindings.add(binding45);
        binding45.optional = true;
        Binding binding46 = new Binding(GameLogicModule.class);
        bindings.add(binding46);
        binding46.optional = true;
        Binding binding47 = new Binding(GameLogicModule2.class);
        bindings.add(binding47);
        binding47.optional = true;
        Binding binding48 = new Binding(GameLogicComponent.class);
        bindings.add(binding48);
        binding48.optional = true;
        Binding binding49 = new Binding(GameLogicAction.class);
        bindings.add(binding49);
        binding49.optional = true;
        Binding binding50 = new Binding(GameLogicExtras.class);
        bindings.add(binding50);
        binding50.optional = true;
        Binding binding51 = new Binding(GameLogicConfig.class);
        bindings.add(binding51);
        binding51.optional = true;
        Binding binding52 = new Binding(AnimationController.class);
        bindings.add(binding52);
        binding52.optional = true;
        Binding binding53 = new Binding(AnimationController.class);
        bindings.add(binding53);
        binding53.optional = true;
        Binding binding54 = new Binding(GameBoardInitializer.class);
        bindings.add(binding54);
        binding54.optional = true;
        Binding binding55 = new Binding(GameFinishInitializer.class);
        bindings.add(binding55);
        binding55.optional = true;
        Binding binding56 = new Binding(BoardInitializer.class);
        bindings.add(binding56);
        binding56.optional = true;
        Binding binding57 = new Binding(GameStateTracker.class);
        bindings.add(binding57);
        binding57.optional = true;
        Binding binding58 = new Binding(GameInitializer.class);
        bindings.add(binding58);
        binding58.optional = true;
        Binding binding59 = new Binding(AdStarter.class);
        bindings.add(binding59);
        binding59.optional = true;
        Binding binding60 = new Binding(GameStartupInitializer.class);
        bindings.add(binding60);
        binding60.optional = true;
        Binding binding61 = new Binding(BlockDropBinder.class);
        bindings.add(binding61);
        binding61.optional = true;
        Binding binding62 = new Binding(BlockFlowBinder.class);
        bindings.add(binding62);
        binding62.optional = true;
        Binding binding63 = new Binding(TileShadowBuilder.class);
        bindings.add(binding63);
        binding63.optional = true;
        // TileShadowBuilder's last key, member-less and only held: one instance.
        Binding shadowPreferenceBinding = new Binding(ShadowPreference.class);
        bindings.add(shadowPreferenceBinding);
        // The ShadowPreferenceImpl is created right here while the module is built, before any
        // request, and each module object gets its own. Unlike its neighbours, this entry does not
        // set optional.
        shadowPreferenceBinding.instance = new ShadowPreferenceImpl();
        shadowPreferenceBinding.bindingType = BindingType.INSTANCE;
        Binding binding64 = new Binding(Lifecycle4.class);
        bindings.add(binding64);
        binding64.optional = true;
        Binding binding65 = new Binding(ScoresInitializer.class);
        bindings.add(binding65);
        binding65.optional = true;
        Binding binding66 = new Binding(TouchTracker.class);
        bindings.add(binding66);
        binding66.optional = true;
        Binding binding67 = new Binding(TutorialManager.class);
        bindings.add(binding67);
        binding67.optional = true;
        Binding binding68 = new Binding(ShapeSelector.class);
        bindings.add(binding68);
        binding68.optional = true;
        Binding binding69 = new Binding(AdApi.AdRequests.class);
        bindings.add(binding69);
        // AdRequests is produced by an AdapterProvider provider class rather than by a class made
        // directly.
        binding69.providerClass = AdapterProvider.class;
        binding69.bindingType = BindingType.PROVIDER_CLASS;
        // Only this entry and the next two provider entries set initialized; no other entry in the
        // list touches it.
        binding69.initialized = true;
        Binding binding70 = new Binding(AdApi.AdCallbacks.class);
        bindings.add(binding70);
        // AdCallbacks is supplied the same way, through ServiceProvider5.
        binding70.providerClass = ServiceProvider5.class;
        binding70.bindingType = BindingType.PROVIDER_CLASS;
        binding70.initialized = true;
        // Marker is built through MarkerProvider. Like the two entries above,
        // it is registered with initialized set and optional left at its default.
        Binding binding71 = new Binding(AdApi.Marker.class);
        bindings.add(binding71);
        binding71.providerClass = MarkerProvider.class;
        binding71.bindingType = BindingType.PROVIDER_CLASS;
        binding71.initialized = true;
        // The session the three providers above ask: one GameSceneSession for the scene.
        Binding sessionBinding = new Binding(AdApi.Session.class);
        bindings.add(sessionBinding);
        // Besides AdApi at the top, this is the only CLASS entry, mapping AdApi.Session to
        // GameSceneSession.
        sessionBinding.implementationClass = GameSceneSession.class;
        sessionBinding.bindingType = BindingType.CLASS;
        // Already set here, and the closing loop sets it again, so the two agree.
        sessionBinding.singleton = true;
        // One instance of each per scene: the engine posts to the same buses and stores that the
        // scene's components subscribed to and read.
        for (Binding binding : bindings) {
            binding.singleton = true;
        }
    }
}
