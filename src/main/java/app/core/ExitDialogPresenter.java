package app.core;

import javax.inject.Inject;

import unnamed.ArgsStore2;
import unnamed.CoroutineUtils;
import unnamed.ExitArgs;
import unnamed.ExtendedCallback4;
import unnamed.GameEndChallengeCollector;
import unnamed.IdSource;
import unnamed.ProfileModel;
import unnamed.ProgressDao;

public final class ExitDialogPresenter extends BaseController implements IdSource {
  public final ArgsStore2<ExitArgs> itemProvider;

  public final ExtendedCallback4 navigator;

  public final ProfileModel exitRouter;

  @Inject
  public ExitDialogPresenter(ExtendedCallback4 controller,
      ArgsStore2<ExitArgs> itemProvider, ProfileModel exitRouter, ProgressDao resultHolder) {
    super();
    this.navigator = controller;
    this.itemProvider = itemProvider;
    this.exitRouter = exitRouter;
  }

  @Override
  public void onBackPressed() {
    // Back press takes the same path as an explicit exit request.
    this.requestExit();
  }

  public final void requestExit() {
    // Each call launches a new coroutine, so repeated requests start repeated jobs.
    CoroutineUtils.launch$default(this.owner.scope, null, null, new GameEndChallengeCollector(this, null), 3, null);
  }

  /**
   * Start and stop need no work here.
   */
  @Override
  public void onStart(boolean forceUpdate) {
  }

  @Override
  public void onStop(boolean flag) {
  }
}
