/*
 * Drives a challenge-completion screen by starting and stopping coroutines around one injected
 * job. The constructor stores the collaborators and reads the theme flow off the state holder. It
 * also opens two channels, one for lists of DefaultConstructorBase3 and one for CurrentDayBonus
 * values. A shown result or a back press cancels the job, and a hidden result launches
 * WeekStripCollector in the reward scope. processPending is a one-shot step guarded by
 * pendingFlag: it sends an empty effect to the message sink, then either cancels the job or starts
 * CollectStateCoroutine, depending on the finished flag.
 */
package app.core;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;

import unnamed.AppContext;
import unnamed.ArgsStore2;
import unnamed.BufferedFlowCollector;
import unnamed.ChannelKt;
import unnamed.CollectStateCoroutine;
import unnamed.Clock2;
import unnamed.CompletionArgs;
import unnamed.CompletionListener;
import unnamed.CoroutineUtils;
import unnamed.CurrentDayBonus;
import unnamed.DataSource3;
import unnamed.DefaultConstructorBase3;
import unnamed.EmptyInstance2;
import unnamed.ExtendedCallback7;
import unnamed.ChatModel;
import unnamed.Flow2;
import unnamed.JobHandle;
import unnamed.LineItemContext;
import unnamed.ProfileModel;
import unnamed.ScopeArgs;
import unnamed.ThemeHolder;
import unnamed.ThemeMode4;
import unnamed.ThreadPoolConfig;
import unnamed.UtilityHolder;
import unnamed.WeekStripCollector;

public final class ChallengeCompletionPresenter extends PresenterBase implements CompletionListener, LineItemContext {

    public static final UtilityHolder Companion = new UtilityHolder();
    public final ScopeArgs rewardScopes;
    public final JobHandle job;
    public final ThreadPoolConfig coroutineScopes;
    public final ThemeHolder stateHolder;
    public final Clock2 settings;
    public final DataSource3 analytics;
    public final ChatModel adLoader;
    public final ProfileModel messageSink;
    public final AppContext balanceStore;
    public final Flow2<ThemeMode4> stateFlow;
    public final BufferedFlowCollector<List<DefaultConstructorBase3>> itemChannel;
    public final BufferedFlowCollector<CurrentDayBonus> resultChannel;
    public int retryCount;
    /**
     * processPending acts only while this is true, and it clears the flag before doing anything
     * else.
     */
    public final AtomicBoolean pendingFlag;
    /**
     * Chooses processPending's branch: true cancels the job, and false launches state collection
     * in the reward scope.
     */
    public final AtomicBoolean finished;

    @Inject
    public ChallengeCompletionPresenter(ScopeArgs rewardScopes, ExtendedCallback7 callback, JobHandle job,
                                        ArgsStore2<CompletionArgs> argsProvider, ThreadPoolConfig coroutineScopes,
                                        ThemeHolder stateHolder, Clock2 settings, DataSource3 analytics,
                                        ChatModel adLoader, ProfileModel messageSink, AppContext balanceStore) {
        this.rewardScopes = rewardScopes;
        this.job = job;
        this.coroutineScopes = coroutineScopes;
        this.stateHolder = stateHolder;
        this.settings = settings;
        this.analytics = analytics;
        this.adLoader = adLoader;
        this.messageSink = messageSink;
        this.balanceStore = balanceStore;
        // The injected ThemeHolder must be a ThemeModeSyncer; any other implementation makes this
        // cast throw ClassCastException while the presenter is being built.
        this.stateFlow = ((ThemeModeSyncer) stateHolder).themeFlow;
        // Both channels are created here, so they exist before any coroutine launched by the
        // visibility handler or by processPending can reach them.
        this.itemChannel = ChannelKt.createChannel(1, 0, null, 6);
        this.resultChannel = ChannelKt.createChannel(1, 0, null, 6);
        this.retryCount = -1;
        this.pendingFlag = new AtomicBoolean(false);
        this.finished = new AtomicBoolean(false);
    }

    /**
     * A true value cancels the job with no cause. A false value launches WeekStripCollector, so
     * the flag that collector receives is always false.
     */
    @Override
    public void onVisibilityChanged(boolean isShowingResult) {
        if (isShowingResult) {
            CoroutineUtils.cancel(this.job, null, 1, null);
        } else {
            CoroutineUtils.launch(this.rewardScopes.scope, null, null, new WeekStripCollector(this, isShowingResult, null), 3, null);
        }
    }

    @Override
    public void setBackInterceptEnabled(boolean enabled) {
    }

    /**
     * Cancels the same job that a shown result cancels, so a back press and a shown result stop
     * the same work.
     */
    @Override
    public void onBackPressed() {
        CoroutineUtils.cancel(this.job, null, 1, null);
    }

    /**
     * Does nothing unless pendingFlag is set. When it is set, messageSink must be a
     * PuzzleEffectHandler, because the cast on the effect call throws otherwise.
     */
    public void processPending() {
        if (this.pendingFlag.get()) {
            // The flag is cleared before the effect is sent and before the launch or cancel, so a
            // repeat call finds it false and returns at once.
            this.pendingFlag.set(false);
            ((PuzzleEffectHandler) this.messageSink).handleEffect(EmptyInstance2.INSTANCE);
            if (this.finished.get()) {
                CoroutineUtils.cancel(this.job, null, 1, null);
            } else {
                CoroutineUtils.launch(this.rewardScopes.scope, null, null, new CollectStateCoroutine(this, null), 3, null);
            }
        }
    }
}
