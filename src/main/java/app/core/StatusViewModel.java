/*
 * Exposes four flows of the injected RewardFlowController as LiveData for the UI. They are the
 * offer state, a retry count, a ready flag and banner events. The events flow first passes through
 * a BannerStateConverter. All adapters are created once in the constructor. init does nothing.
 */
package app.core;

import androidx.lifecycle.LiveData;

import javax.inject.Inject;

import unnamed.EventHolder;
import unnamed.Args;
import unnamed.ArgsStore2;
import unnamed.BannerStateUI;
import unnamed.BannerStateConverter;
import unnamed.CoroutineLauncher;
import unnamed.CombinedListener3;
import unnamed.Initializable;
import unnamed.ThemeMode4;
import unnamed.ViewModelFactoryHolder;

public final class StatusViewModel extends LoadingViewModel implements Initializable, ViewModelFactoryHolder, EventHolder {
	public final CombinedListener3 viewModelFactory;
	public final LiveData<ThemeMode4> state;
	public final LiveData<Integer> count;
	public final LiveData<Boolean> loading;
	public final LiveData<BannerStateUI> events;

	@Inject
	public StatusViewModel(ArgsStore2<Args> argsStore, CombinedListener3 viewModelFactory) {
		this.viewModelFactory = viewModelFactory;
		// viewModelFactory must be a RewardFlowController (the presenter the game scene binds under
		// its keys), otherwise construction throws
		// ClassCastException. Every flow is adapted with the same three arguments.
		this.state = CoroutineLauncher.asLiveData(((RewardFlowController) viewModelFactory).offerFlow, null, 0L, 3);
		this.count = CoroutineLauncher.asLiveData(((RewardFlowController) viewModelFactory).retryCount, null, 0L, 3);
		this.loading = CoroutineLauncher.asLiveData(((RewardFlowController) viewModelFactory).readyFlag, null, 0L, 3);
		// Unlike the other three, eventFlow is first wrapped in a BannerStateConverter that also
		// receives this view model. The view model is not yet fully injected at this point.
		this.events = CoroutineLauncher.asLiveData(new BannerStateConverter(((RewardFlowController) viewModelFactory).eventFlow, this), null, 0L, 3);
	}

	@Override
	public void init() {
	}
}
