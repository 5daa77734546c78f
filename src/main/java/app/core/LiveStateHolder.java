package app.core;

import androidx.lifecycle.LiveData;

import javax.inject.Inject;

import unnamed.ArgsStore2;
import unnamed.CoroutineLauncher;
import unnamed.Initializable;
import unnamed.Options;
import unnamed.Syncable;
import unnamed.ThemeMode4;

public final class LiveStateHolder extends LoadingViewModel implements Initializable {
   public final Syncable repository;
   public final LiveData<ThemeMode4> liveData;

   @Inject
   public LiveStateHolder(ArgsStore2<Options> themeMode, Syncable repository) {
      this.repository = repository;
      // The repository must be a SyncableImpl, or this cast throws. The LiveData is made once here
      // from its state flow.
      this.liveData = CoroutineLauncher.asLiveData(((SyncableImpl) repository).stateFlow, null, 0L, 3);
   }

   @Override
   public void init() {
   }
}
