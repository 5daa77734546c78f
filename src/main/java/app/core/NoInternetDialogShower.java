package app.core;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import unnamed.CombinedSource;
import unnamed.ErrorMessageKey;
import unnamed.NoOpDefault;
import unnamed.SuspendAction;

public final class NoInternetDialogShower implements SuspendAction {
  public final CombinedSource dialogs;

  @Inject
  public NoInternetDialogShower(CombinedSource dialogs) {
    this.dialogs = dialogs;
  }

  @Override
  public Object execute(Continuation<? super Unit> continuation) {
    // The two null arguments are showAlert's defaults (no negative button, no negative action).
    // dialogs is the alert dispatcher (the CombinedSource binding); another binding throws
    // ClassCastException. The OK button's action does nothing.
    Object result = ((AlertDispatcher) dialogs).showAlert(
        ErrorMessageKey.NO_INTERNET_CONNECTION_TITLE, ErrorMessageKey.NO_INTERNET_CONNECTION_MESSAGE,
        ErrorMessageKey.OK, NoOpDefault.INSTANCE, null, null, continuation);
    // The suspension marker is returned unchanged. Once the dialog finishes, its result is dropped
    // and Unit is returned.
    if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
      return result;
    }
    Unit unit = Unit.INSTANCE;
    return unit;
  }
}
