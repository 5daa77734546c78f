/*
 * Exposes five flows of the SettingsLinkController behind the injected SingletonKey as LiveData,
 * each converted once in the constructor with the same arguments.
 */
package app.core;

import androidx.lifecycle.LiveData;

import javax.inject.Inject;

import unnamed.ArgsStore2;
import unnamed.CompositeListener;
import unnamed.ControllerArgs;
import unnamed.CoroutineLauncher;
import unnamed.PolicyType;
import unnamed.SingletonKey;
import unnamed.ThemeMode4;

public final class SettingsLinkViewModel extends LoadingViewModel implements CompositeListener {
  /**
   * Mirrors the controller's enabledState.
   */
  public final LiveData<Boolean> isLoading;
  /**
   * Mirrors the controller's visibleState.
   */
  public final LiveData<Boolean> isMuted;
  /**
   * Mirrors the controller's stateFlow.
   */
  public final LiveData<ThemeMode4> offers;
  /**
   * Mirrors the controller's selectedModeChannel.
   */
  public final LiveData<PolicyType> prices;
  public final LiveData<String> title;

  @Inject
  public SettingsLinkViewModel(
      ArgsStore2<ControllerArgs> getStore, SingletonKey session) {
    this.session = session;
    // session is cast to SettingsLinkController (the presenter SingletonProvider hands out under
    // SingletonKey) for each channel, so any other SingletonKey implementation throws ClassCastException here.
    this.prices = CoroutineLauncher.asLiveData(((SettingsLinkController) session).selectedModeChannel, null, 0L, 3);
    this.title = CoroutineLauncher.asLiveData(((SettingsLinkController) session).titleChannel, null, 0L, 3);
    this.isMuted = CoroutineLauncher.asLiveData(((SettingsLinkController) session).visibleState, null, 0L, 3);
    this.isLoading = CoroutineLauncher
       .asLiveData (((SettingsLinkController) session).enabledState, null, 0L, 3);
    this.offers = CoroutineLauncher.asLiveData(((SettingsLinkController) session).stateFlow, null, 0L, 3);
  }
  /**
   * Kept as the SingletonKey passed in; code needing the controller's flows must cast it, as the
   * constructor does.
   */
  public final SingletonKey session;

  @Override
  public void init() {

  }
}
