/*
 * Exposes three flows of the injected scope object as LiveData for observers. The constructor
 * casts its ComponentScope2 argument to AdRewardController, reads its statistics, timeoutFlow and
 * pendingResults, and converts each one with the same asLiveData arguments. The scope object is
 * also kept in source.
 */
package app.core;

import androidx.lifecycle.LiveData;

import javax.inject.Inject;

import unnamed.ArgsStore2;
import unnamed.Arguments;
import unnamed.ComponentScope2;
import unnamed.CompositeStore;
import unnamed.CoroutineLauncher;
import unnamed.RetryPolicy;
import unnamed.SettingsStatisticsModel;
import unnamed.ThemeMode4;

public final class LiveDataHolder extends LoadingViewModel implements CompositeStore {
    public LiveData<SettingsStatisticsModel> primaryData;
    public LiveData<RetryPolicy> secondaryData;
    public final LiveData<ThemeMode4> tertiaryData;
    public final ComponentScope2 source;

    @Override
    public void init() {
    }

    @Inject
    public LiveDataHolder(ArgsStore2<Arguments> it, ComponentScope2 scope) {
        // The casts below throw ClassCastException unless the bound ComponentScope2 is an
        // AdRewardController.
        this.source = scope;
        this.primaryData = CoroutineLauncher.asLiveData(((AdRewardController) scope).statistics, null, 0L, 3);
        this.secondaryData = CoroutineLauncher.asLiveData(((AdRewardController) scope).timeoutFlow, null, 0L, 3);
        this.tertiaryData = CoroutineLauncher.asLiveData(((AdRewardController) scope).pendingResults, null, 0L, 3);
    }
}
