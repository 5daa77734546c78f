/*
 * Exposes a channel of Unit signals and a suspend-style emitEvent that sends one Unit. It returns
 * the suspension marker when the send must wait and Unit otherwise.
 */
package app.core;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import unnamed.BannerModel;
import unnamed.BufferedFlowCollector;
import unnamed.ChannelKt;

public final class UnitEventSource implements BannerModel {

    public final BufferedFlowCollector<Unit> events;

    @Inject
    public UnitEventSource() {
        this.events = ChannelKt.createChannel(0, 0, null, 7);
    }

    public Object emitEvent(Continuation<? super Unit> continuation) {
        Object objEmit = this.events.emit(Unit.INSTANCE, continuation);
        // Passing COROUTINE_SUSPENDED back lets the caller's coroutine suspend. The continuation
        // resumes it when the emit completes.
        if (objEmit == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return objEmit;
        }
        return Unit.INSTANCE;
    }
}
