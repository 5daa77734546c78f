/*
 * On each visibility change, copies the current ConfigSource2 from the args store into a new
 * AlertDialogEntity and emits it on snapshotSubject. Focus changes do nothing.
 */
package app.core;

import javax.inject.Inject;

import unnamed.ArgsStore2;
import unnamed.CoroutineUtils;
import unnamed.EventChannelHolder;
import unnamed.ListenerContract;
import unnamed.ProfileModel;
import unnamed.BackPressHandler;
import unnamed.ComponentContract3;
import unnamed.ConfigSource2;
import unnamed.AlertDialogEntity;
import unnamed.StateFlow;

public final class ProfileTracker extends PresenterBase implements BackPressHandler, ComponentContract3 {
   public final ArgsStore2<ConfigSource2> configProvider;
   public final StateFlow<AlertDialogEntity> snapshotSubject = new StateFlow<>();
   
   @Inject
   public ProfileTracker(ListenerContract listenerContract, ArgsStore2<ConfigSource2> configProvider, EventChannelHolder eventChannelHolder, ProfileModel profileModel) {
      this.configProvider = configProvider;
   }
   
   @Override
   public void onVisibilityChanged(boolean visible) {
      StateFlow<AlertDialogEntity> subject = this.snapshotSubject;
      ConfigSource2 config = this.configProvider.get();
      // The entity takes seven values; the last is true when the config has a cache and false when
      // getCache returns null. The entity is built and emitted whether visible is true or false,
      // and a null config from get() would throw here.
      AlertDialogEntity entity = new AlertDialogEntity(config.getPath(), config.getValues(), config.getVersion(), config.getKey(), config.getLoader(), config.getName(), config.getCache() != null);
      CoroutineUtils.emitValue(subject, entity);
   }
   
   @Override
   public void onFocusChanged(boolean focused) {
   }
}
