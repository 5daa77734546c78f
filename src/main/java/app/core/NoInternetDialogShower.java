package app.core;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import unnamed.CoroutineUtils;
import unnamed.DialogDefaults;
import unnamed.DialogHost;
import unnamed.ErrorMessageKey;
import unnamed.SuspendAction;

public final class NoInternetDialogShower implements SuspendAction {
  public final DialogHost dialogs;

  @Inject
  public NoInternetDialogShower(DialogHost dialogs) {
    this.dialogs = dialogs;
  }

  @Override
  public Object execute(Continuation<? super Unit> continuation) {
    // The mask is 48 = 16 + 32, which sets bits 4 and 5. That marks the two null arguments as
    // defaults, so showAlert uses its own values for them.
    Object obj = CoroutineUtils.showAlert$default(dialogs,
        ErrorMessageKey.NO_INTERNET_CONNECTION_TITLE, ErrorMessageKey.NO_INTERNET_CONNECTION_MESSAGE,
        ErrorMessageKey.OK, DialogDefaults.defaultIcon, null, null, continuation, 48, null);
    // The suspension marker is returned unchanged. Once the dialog finishes, its result is dropped
    // and Unit is returned.
    if (obj == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
      return obj;
    }
    Unit unit = Unit.INSTANCE;
    return unit;
  }
}
