/*
 * A presenter that, on a back press, launches a GameEndChallengeCollector coroutine in its owner's
 * scope and otherwise does no work; visibility and focus changes are no-ops. The collector is
 * given this instance, so it can reach the three public collaborators set in the constructor.
 */
package app.core;

import javax.inject.Inject;

import com.garvolor.blockpuzzle.presentation.game_end_challenge_completed.GameEndChallengeCompletedControllerArgs;

import unnamed.ArgsStore2;
import unnamed.CoroutineUtils;
import unnamed.ExtendedCallback4;
import unnamed.GameEndChallengeCollector;
import unnamed.IdSource;
import unnamed.ProfileModel;
import unnamed.ProgressDao;

public final class ExitDialogPresenter extends PresenterBase implements IdSource {
  public final ArgsStore2<GameEndChallengeCompletedControllerArgs> itemProvider;

  public final ExtendedCallback4 navigator;

  public final ProfileModel exitRouter;

  @Inject
  public ExitDialogPresenter(ExtendedCallback4 controller,
      ArgsStore2<GameEndChallengeCompletedControllerArgs> itemProvider, ProfileModel exitRouter, ProgressDao resultHolder) {
    this.navigator = controller;
    this.itemProvider = itemProvider;
    this.exitRouter = exitRouter;
  }

  @Override
  public void onBackPressed() {
    this.requestExit();
  }

  public final void requestExit() {
    // Mask 3 leaves both the context and the start mode at their defaults, so the job runs in
    // owner.scope's own context and requestExit returns before the collector has run.
    CoroutineUtils.launch(this.owner.scope, null, null, new GameEndChallengeCollector(this, null), 3, null);
  }

  /**
   * Visibility and focus changes need no work here.
   */
  @Override
  public void onVisibilityChanged(boolean forceUpdate) {
  }

  @Override
  public void onFocusChanged(boolean flag) {
  }
}
