/*
 * A presenter whose injected collaborators are public fields, read by the coroutines it launches.
 * GameEndFlow receives the visibility flag and this instance, while FlowCollector receives only
 * this instance. The static Companion holds a UtilityHolder2 created with a null argument.
 */
package app.core;

import javax.inject.Inject;

import unnamed.AppContext;
import unnamed.ArgsHolder4;
import unnamed.ArgsStore2;
import unnamed.CoroutineUtils;
import unnamed.ExtendedCallback7;
import unnamed.FlowCollector;
import unnamed.GameEndFlow;
import unnamed.PipelineStage;
import unnamed.ProfileModel;
import unnamed.ProgressDao;
import unnamed.ReceiverContract;
import unnamed.ScopeArgs;
import unnamed.ThreadPoolConfig;
import unnamed.TimerSource;
import unnamed.UtilityHolder2;
import unnamed.VideoLoadable;

/**
 * Starts two collecting jobs when it becomes visible and does nothing on a focus change.
 */
public final class SettingsPresenter extends PresenterBase implements VideoLoadable {
  /**
   * Shared by all instances and created once, when the class is initialised.
   */
  public static final UtilityHolder2 Companion = new UtilityHolder2(null);

  public final PipelineStage viewState;

  public final ArgsStore2<ArgsHolder4> stateProvider;

  public final TimerSource timer;

  public final ThreadPoolConfig adLoader;

  public final ProgressDao bidStore;

  public final ProfileModel router;

  public final ReceiverContract preferences;

  public final AppContext analytics;

  /** Its game-end router takes the page that the stored game's end calls for (GameEndEmitter). */
  public final MainFlowNavigator navigator;

  @Inject
  public SettingsPresenter(ScopeArgs scopeArgs, ExtendedCallback7 controller, PipelineStage viewState,
      ArgsStore2<ArgsHolder4> stateProvider, TimerSource timer,
      ThreadPoolConfig adLoader, ProgressDao bidStore, ProfileModel router,
      ReceiverContract preferences, AppContext analytics, MainFlowNavigator navigator) {
    super();
    this.viewState = viewState;
    this.stateProvider = stateProvider;
    this.timer = timer;
    this.adLoader = adLoader;
    this.bidStore = bidStore;
    this.router = router;
    this.preferences = preferences;
    this.analytics = analytics;
    this.navigator = navigator;
  }

  @Override
  public void onVisibilityChanged(boolean loading) {
    // Mask 3 defaults the context and the start mode, so both jobs run in owner.scope's context.
    // Neither is awaited, so launch order does not order their work, and loading is passed only to
    // GameEndFlow.
    CoroutineUtils.launch(this.owner.scope, null, null, new GameEndFlow(this, loading, null), 3, null);
    CoroutineUtils.launch(this.owner.scope, null, null, new FlowCollector(this, null), 3, null);
  }

  @Override
  public void onFocusChanged(boolean flag) {
  }
}
