/*
 * Presents a challenge result screen. It keeps the view handler, the coroutine scopes, the state
 * holder, the message sink, the balance store, and the theme flow read from the state holder.
 * Hiding the tracked view launches SwitchCoroutine in the shared coroutine scope, and a back press
 * cancels the injected view handler through the coroutine helpers.
 */
package app.core;

import javax.inject.Inject;

import unnamed.AppContext;
import unnamed.ArgsStore2;
import unnamed.ComposedListener;
import unnamed.CoroutineUtils;
import unnamed.ExtendedCallback7;
import unnamed.Flow2;
import unnamed.Marker6;
import unnamed.ProfileModel;
import unnamed.ResultArgs;
import unnamed.ScopeArgs;
import unnamed.SwitchCoroutine;
import unnamed.ThemeHolder;
import unnamed.ThemeMode4;
import unnamed.ThreadPoolConfig;

public final class ChallengeResultPresenter extends PresenterBase implements ComposedListener {

    public final Marker6 viewHandler;
    public final ThreadPoolConfig coroutineScopes;
    public final ThemeHolder stateHolder;
    public final ProfileModel messageSink;
    public final AppContext balanceStore;
    public final Flow2<ThemeMode4> stateFlow;

    @Inject
    public ChallengeResultPresenter(ScopeArgs scopeArgs, ExtendedCallback7 callback, Marker6 viewHandler,
                                    ArgsStore2<ResultArgs> argsProvider, ThreadPoolConfig coroutineScopes,
                                    ThemeHolder stateHolder, ProfileModel messageSink, AppContext balanceStore) {
        this.viewHandler = viewHandler;
        this.coroutineScopes = coroutineScopes;
        this.stateHolder = stateHolder;
        this.messageSink = messageSink;
        this.balanceStore = balanceStore;
        // The state holder must be a ThemeModeSyncer, or this cast throws during construction.
        this.stateFlow = ((ThemeModeSyncer) stateHolder).themeFlow;
    }

    @Override
    public void setBackInterceptEnabled(boolean enabled) {
    }

    /**
     * Acts only when tracking is false. A true value neither starts nor cancels anything, whereas
     * ChallengeCompletionPresenter cancels its job in that case.
     */
    @Override
    public void onVisibilityChanged(boolean tracking) {
        if (!tracking) {
            CoroutineUtils.launch(coroutineScopes.scope, null, null, new SwitchCoroutine(this, null), 3, null);
        }
    }

    /**
     * Cancels viewHandler with no cause, and nothing is relaunched afterwards.
     */
    @Override
    public void onBackPressed() {
        CoroutineUtils.cancel(this.viewHandler, null, 1, null);
    }
}
