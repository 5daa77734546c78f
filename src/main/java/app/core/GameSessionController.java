/*
 * Answers ad callbacks for a game session by launching coroutines in the injected scope instead of
 * doing the work inline. gotoWithOptions starts the level transition with all its arguments, and
 * publish starts a game lookup. Both return before the launched work finishes. handleIf forwards
 * straight to the navigator's session store.
 */
package app.core;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.Job;

import unnamed.AdApi;
import unnamed.Args;
import unnamed.ArgsStore2;
import unnamed.ChatAdapter;
import unnamed.CoroutineUtils;
import unnamed.ExtendedCallback6;
import unnamed.GameLookupAction;
import unnamed.LevelResultLambda;
import unnamed.PlainCallback;
import unnamed.ChallengeMode;
import unnamed.ScopeArgs;
import unnamed.TransitionType;

public final class GameSessionController implements AdApi.AdCallbacks {
  /**
   * Typed as PlainCallback, but handleIf casts it to MainFlowNavigator, so any other
   * implementation makes that call throw ClassCastException.
   */
  public final PlainCallback gameRepository;

  public final ScopeArgs scope;

  public final ArgsStore2<Args> eventChannel;

  public final ChatAdapter clock;

  public final ExtendedCallback6 dispatcher;

  @Inject
  public GameSessionController(PlainCallback gameRepository, ScopeArgs scope,
      ArgsStore2<Args> eventChannel, ChatAdapter clock, ExtendedCallback6 dispatcher) {
    this.gameRepository = gameRepository;
    this.scope = scope;
    this.eventChannel = eventChannel;
    this.clock = clock;
    this.dispatcher = dispatcher;
  }

  @Override
  public Object gotoWithOptions(long levelId, ChallengeMode retryOption, boolean skipIntro,
      boolean fromEditor, Continuation<? super Unit> continuation) {
    // The launched lambda receives this controller together with the level id, retry option and
    // both flags, so those values are captured at call time.
    Job job = CoroutineUtils.launch(this.scope.scope, null, null,
        new LevelResultLambda(this, retryOption, fromEditor, levelId, skipIntro, null), 3, null);
    if (job == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
      return job;
    } else {
      return Unit.INSTANCE;
    }
  }

  @Override
  public void handleIf(TransitionType event) {
    ((MainFlowNavigator) (Object) this.gameRepository).sessionStore.onEvent(null);
  }

  @Override
  public void publish() {
    CoroutineUtils.launch(this.scope.scope, null, null, new GameLookupAction(this, null),
        3, null);
  }
}
