/*
 * Turns the injected store's gameState into the state LiveData once, at construction, through
 * CoroutineLauncher.asLiveData.
 */
package app.core;

import androidx.lifecycle.LiveData;

import com.garvolor.blockpuzzle.presentation.main.MainActivityArgs;

import javax.inject.Inject;

import unnamed.ArgsStore2;
import unnamed.CoroutineLauncher;
import unnamed.ExtendedSink2;
import unnamed.CompositeMediaListener;
import unnamed.ThemeMode4;

public final class MainViewModel extends LoadingViewModel implements ExtendedSink2 {

  public final CompositeMediaListener store;
  /**
   * Fixed at construction; its observers receive values from the presenter's gameState.
   */
  public final LiveData<ThemeMode4> state;

  @Inject
  public MainViewModel(
      CompositeMediaListener store,
      ArgsStore2<MainActivityArgs> args
  ) {
    this.store = store;
    // store is cast to SplashScreenPresenter, so any other CompositeMediaListener fails here with
    // ClassCastException.
    state = CoroutineLauncher.asLiveData(((SplashScreenPresenter) store).gameState, null, 0L, 3);
  }

  @Override
  public void init() {
  }
}
