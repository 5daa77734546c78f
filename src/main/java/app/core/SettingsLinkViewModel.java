package app.core;

import androidx.lifecycle.LiveData;

import javax.inject.Inject;

import unnamed.ArgsStore2;
import unnamed.CompositeListener;
import unnamed.ControllerArgs;
import unnamed.GameViewModel_;
import unnamed.PolicyType;
import unnamed.SettingsLinkHost;
import unnamed.ThemeMode4;

/**
 * Exposes the settings-link host's channels as LiveData, each built once in the constructor.
 */
public final class SettingsLinkViewModel extends LoadingViewModel implements CompositeListener {
  public final LiveData<Boolean> isLoading;
  public final LiveData<Boolean> isMuted;
  public final LiveData<ThemeMode4> offers;
  public final LiveData<PolicyType> prices;
  public final LiveData<String> title;

  @Inject
  public SettingsLinkViewModel(
      ArgsStore2<ControllerArgs> getStore, SettingsLinkHost session) {
    this.session = session;
    // session is cast to SettingsLinkHostImpl for each channel, so any other SettingsLinkHost
    // implementation throws ClassCastException here.
    this.prices = GameViewModel_.asLiveData$default(((SettingsLinkHostImpl) session).selectedModeChannel, null, 0L, 3);
    this.title = GameViewModel_.asLiveData$default(((SettingsLinkHostImpl) session).titleChannel, null, 0L, 3);
    this.isMuted = GameViewModel_.asLiveData$default(((SettingsLinkHostImpl) session).visibleState, null, 0L, 3);
    this.isLoading = GameViewModel_
       .asLiveData$default (((SettingsLinkHostImpl) session).enabledState, null, 0L, 3);
    this.offers = GameViewModel_.asLiveData$default(((SettingsLinkHostImpl) session).stateFlow, null, 0L, 3);
  }
  public final SettingsLinkHost session;

  /**
   * Empty, because all state is wired in the constructor.
   */
  @Override
  public void init() {

  }
}
