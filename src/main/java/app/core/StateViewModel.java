/*
 * Exposes the AdScreenActivity's flows as LiveData. The constructor converts seven flows once each
 * with CoroutineLauncher.asLiveData and stores each result in a final field that observers read.
 * init is empty, so all setup happens at construction. The ArgsStore2 argument is accepted but not
 * stored.
 */
package app.core;

import androidx.lifecycle.LiveData;

import javax.inject.Inject;

import unnamed.ArgsStore2;
import unnamed.CoroutineLauncher;
import unnamed.Initializable;
import unnamed.ScreenArgs;
import unnamed.SettingsGeneralModel;
import unnamed.StatusProvider;
import unnamed.ThemeMode4;
import unnamed.ViewModelQualifier;
import unnamed.SettingsViewModel;

public final class StateViewModel extends LoadingViewModel implements Initializable, ViewModelQualifier, SettingsViewModel {
  public final LiveData<SettingsGeneralModel> headerState;

  public final LiveData<Boolean> loadingFlag;

  public final LiveData<Boolean> readyFlag;

  public final LiveData<ThemeMode4> errorState;

  public final LiveData<Boolean> visibleFlag;

  public final LiveData<Boolean> enabledFlag;

  public final LiveData<Boolean> pausedFlag;

  /**
   * Declared as StatusProvider, but every use in the constructor casts it to AdScreenActivity.
   */
  public final StatusProvider appState;

  @Inject
  public StateViewModel(ArgsStore2<ScreenArgs> args,
      StatusProvider appState) {
    this.appState = appState;
    // Every flow is converted with the same arguments (null, 0L, 3); appState must be the
    // AdScreenActivity that StatusProvider is bound to or construction throws ClassCastException.
    headerState = CoroutineLauncher.asLiveData(((AdScreenActivity) appState).eventFlow, null, 0L, 3);
    loadingFlag = CoroutineLauncher.asLiveData(((AdScreenActivity) appState).isLoadingFlow, null, 0L, 3);
    // readyFlag takes isEnabledFlow, enabledFlag takes canGoBackFlow, and errorState takes
    // stateFlow. Field names differ from their source flows, so check the flow before changing an
    // observer.
    readyFlag = CoroutineLauncher.asLiveData(((AdScreenActivity) appState).isEnabledFlow, null, 0L, 3);
    errorState = CoroutineLauncher.asLiveData(((AdScreenActivity) appState).stateFlow, null, 0L, 3);
    visibleFlag = CoroutineLauncher.asLiveData(((AdScreenActivity) appState).isVisibleFlow, null, 0L, 3);
    enabledFlag = CoroutineLauncher.asLiveData(((AdScreenActivity) appState).canGoBackFlow, null, 0L, 3);
    // pausedFlag mirrors canExitFlow.
    pausedFlag = CoroutineLauncher.asLiveData(((AdScreenActivity) appState).canExitFlow, null, 0L, 3);
  }

  @Override
  public void init() {
  }
}
