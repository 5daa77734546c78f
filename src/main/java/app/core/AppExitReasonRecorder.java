/*
 * Stores the label of a chosen menu entry under the key APP_EXIT_REASON, using a suspending
 * putString on the data store reached through the exit reason source; it returns the coroutine
 * suspension marker when the write suspends and Unit otherwise.
 */
package app.core;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import unnamed.AdConfig4;
import unnamed.AdConfig4;
import unnamed.ExitReasonSource;
import unnamed.MenuEntry;
import unnamed.SlotAware;

public final class AppExitReasonRecorder implements AdConfig4 {
	@Inject
	public AppExitReasonRecorder(ExitReasonSource exitReasonSource) {
		this.exitStore = exitReasonSource;
	}

	public final ExitReasonSource exitStore;

	public Object recordExitReason(MenuEntry classicMenuChoice, Continuation<? super Unit> continuation) {
		// The casts require the source to be an AppExitReasonProvider whose store is a
		// ModuleDelegate; any other type throws ClassCastException.
		SlotAware dataStore = ((AppExitReasonProvider) this.exitStore).store;
		String customLabel = classicMenuChoice.label;
		Object value = ((ModuleDelegate) dataStore).delegate.putString(
				"APP_EXIT_REASON", customLabel, continuation);
		// Any result other than the suspension marker becomes Unit, and the marker is passed back
		// unchanged so the caller suspends.
		if (value != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
			value = Unit.INSTANCE;
		}

		if (value == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
			return value;
		}

		return Unit.INSTANCE;
	}
}
