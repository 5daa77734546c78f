package app.core;

import javax.inject.Inject;

import kotlinx.coroutines.CoroutineStart;

import unnamed.AdSession4;
import unnamed.CoroutineUtils;
import unnamed.DataSource3;
import unnamed.DefaultsBase2;
import unnamed.Flow2;
import unnamed.LoggedActionCoroutine;
import unnamed.ProfileModel;
import unnamed.ReadyFlowMapper;
import unnamed.SettingsModel2;
import unnamed.ThreadPoolConfig;

public final class PuzzleEffectHandler implements ProfileModel {
    public final Flow2<Boolean> readyFlow;
    public final ThreadPoolConfig host;
    public final AdSession4 settingsRepository;
    public final DataSource3 progressSource;

    @Inject
    public PuzzleEffectHandler(ThreadPoolConfig host, AdSession4 settingsRepository, DataSource3 progressSource) {
        this.host = host;
        this.settingsRepository = settingsRepository;
        this.progressSource = progressSource;
        // The progress source must be the AppStateStore that DataSource3 is bound to, or
        // construction throws ClassCastException.
        Flow2<SettingsModel2> progressFlow = ((AppStateStore)this.progressSource).observeState();
        // readyFlow is derived once, at construction, from the progress state flow.
        this.readyFlow = CoroutineUtils.toStateFlow(new ReadyFlowMapper(progressFlow));
    }

    public final void handleEffect(DefaultsBase2 state) {
        ThreadPoolConfig host = this.host;
        // Each call launches a new coroutine on the host scope, with the error handler's
        // dispatcher and launch mode UNDISPATCHED.
        CoroutineUtils.launch(host.scope, host.errorHandler.getImmediate(),
            CoroutineStart.UNDISPATCHED, new LoggedActionCoroutine(this, state, null));
    }
}
