/*
 * Builds a ProfileTracker from four registry lookups and then applies the PresenterBase member
 * injector. The status checks answer false, and wrap returns the holder unchanged.
 */
package app.core;

import unnamed.ArgsStore2;
import unnamed.ComponentHolder5;
import unnamed.ComponentRegistry;
import unnamed.EventChannelHolder;
import unnamed.ListenerContract;
import unnamed.ProfileModel;
import unnamed.StateCallbacks;
import unnamed.ValueCallback4;

public final class ProfileTracker__Factory implements StateCallbacks<ProfileTracker> {
   private ValueCallback4<PresenterBase> memberInjector = new PresenterBase__MemberInjector();
   
   @Override
   public ProfileTracker apply(ComponentHolder5 holder) {
      holder = this.wrap(holder);
      ListenerContract listenerContract = ((ComponentRegistry)holder).get(ListenerContract.class, null);
      // ArgsStore2 is fetched by its raw class and passed to a parameter typed
      // ArgsStore2<ConfigSource2>, so the element type is not checked here. A store holding
      // something else fails only when onVisibilityChanged reads the value as a ConfigSource2.
      ArgsStore2 configProvider = ((ComponentRegistry)holder).get(ArgsStore2.class, null);
      EventChannelHolder eventChannelHolder = ((ComponentRegistry)holder).get(EventChannelHolder.class, null);
      ProfileModel profileModel = ((ComponentRegistry)holder).get(ProfileModel.class, null);
      ProfileTracker tracker = new ProfileTracker(listenerContract, configProvider, eventChannelHolder, profileModel);
      // Injection follows construction here, as it does in the other presenter factories.
      this.memberInjector.deliver(tracker, holder);
      return tracker;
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
