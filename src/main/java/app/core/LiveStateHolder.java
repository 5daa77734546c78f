package app.core;

import androidx.lifecycle.LiveData;

import javax.inject.Inject;

import unnamed.ArgsStore2;
import unnamed.CoroutineLauncher;
import unnamed.Initializable;
import unnamed.ObserverMarker;
import unnamed.Syncable;
import unnamed.ThemeMode4;
import unnamed.ViewModelFactoryMarker;

public final class LiveStateHolder extends LoadingViewModel implements Initializable, ViewModelFactoryMarker {
   public final Syncable repository;
   public final LiveData<ThemeMode4> liveData;

   @Inject
   public LiveStateHolder(ArgsStore2<ObserverMarker> themeMode, Syncable repository) {
      this.repository = repository;
      // The repository must be the splash presenter (SplashScreenPresenter2), or this cast throws.
      // The LiveData is made once here from its state flow.
      this.liveData = CoroutineLauncher.asLiveData(((SplashScreenPresenter2) repository).getStateFlow(), null, 0L, 3);
   }

   @Override
   public void init() {
   }
}
