/*
 * Resolves the ten constructor arguments of InterstitialPresenter from the component registry,
 * builds the presenter, and then runs the PresenterBase member injector on it. The status methods
 * always answer false and wrap returns the holder it is given, so every lookup goes to the
 * caller's registry.
 */
package app.core;

import unnamed.AdSubscriber;
import unnamed.AppContext;
import unnamed.ArgsStore2;
import unnamed.ComponentHolder5;
import unnamed.ComponentRegistry;
import unnamed.DataSource3;
import unnamed.ThemeHolder;
import unnamed.ExtendedCallback7;
import unnamed.ProfileModel;
import unnamed.ScopeArgs;
import unnamed.ServiceBinding;
import unnamed.StateCallbacks;
import unnamed.ThreadPoolConfig;
import unnamed.ValueCallback4;

public final class InterstitialPresenter__Factory implements StateCallbacks<InterstitialPresenter> {
   private ValueCallback4<PresenterBase> memberInjector = new PresenterBase__MemberInjector();
   
   @Override
   public InterstitialPresenter apply(ComponentHolder5 holder) {
      holder = this.wrap(holder);
      ScopeArgs rootScope = ((ComponentRegistry)holder).get(ScopeArgs.class, null);
      ExtendedCallback7 callback = ((ComponentRegistry)holder).get(ExtendedCallback7.class, null);
      AdSubscriber backPressJob = ((ComponentRegistry)holder).get(AdSubscriber.class, null);
      // ArgsStore2 is looked up by its raw class and reaches the ArgsStore2<ControllerArgs>
      // parameter through an unchecked conversion, so a store of another type would not be caught
      // here.
      ArgsStore2 argsStore = ((ComponentRegistry)holder).get(ArgsStore2.class, null);
      ThreadPoolConfig sessionState = ((ComponentRegistry)holder).get(ThreadPoolConfig.class, null);
      // The ThemeHolder and ProfileModel found here must be a ThemeModeSyncer and a
      // PuzzleEffectHandler, because the presenter's constructor casts them to those types.
      ThemeHolder eventBus = ((ComponentRegistry)holder).get(ThemeHolder.class, null);
      ProfileModel adConfig = ((ComponentRegistry)holder).get(ProfileModel.class, null);
      DataSource3 timerFactory = ((ComponentRegistry)holder).get(DataSource3.class, null);
      ServiceBinding lifecycleObserver = ((ComponentRegistry)holder).get(ServiceBinding.class, null);
      AppContext clock = ((ComponentRegistry)holder).get(AppContext.class, null);
      InterstitialPresenter presenter = new InterstitialPresenter(rootScope, callback, backPressJob, argsStore, sessionState, eventBus, adConfig, timerFactory, lifecycleObserver, clock);
      // Members are injected after construction, so the constructor sees only the values passed
      // in.
      this.memberInjector.deliver(presenter, holder);
      return presenter;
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
   
   @Override
   public boolean isLoading() {
      return false;
   }
   
   @Override
   public ComponentHolder5 wrap(ComponentHolder5 holder) {
      return holder;
   }
}
