/*
 * Implements ConsentGateway with fixed answers and no consent UI. It reports publisher consent as
 * granted and consent as neither required nor to be collected, and returns false from hasConsent
 * for any argument. It does nothing when asked to show the notice or preferences, and emits
 * NoticeState.READY through a ConstantFlow. initialize calls the supplied callback once and
 * completes when the callback does, and getTcString completes at once with null.
 */
package app.core;

import android.app.Application;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

import unnamed.Activity2;
import unnamed.ConsentGateway;
import unnamed.ConstantFlow;
import unnamed.DefaultArgsHolder;
import unnamed.DefaultConstructorBase4;
import unnamed.DidomiConfig;
import unnamed.Flow2;
import unnamed.InitializedState;
import unnamed.ItemList2;
import unnamed.NetworkIdMapper;
import unnamed.NoticeState;

public final class TrackingState implements ConsentGateway {
    public final boolean enabled;
    public final ItemList2 scope;
    /**
     * Built once in the constructor, so every getEvents call returns the same flow instance.
     */
    public final Flow2<NoticeState> state;

    @Override // unnamed.ConsentGateway
    public boolean hasPublisherConsent() {
        return this.enabled;
    }

    @Override // unnamed.ConsentGateway
    public ItemList2 getVendors() {
        return this.scope;
    }

    @Override // unnamed.ConsentGateway
    public boolean isConsentRequired2() {
        return false;
    }

    @Override // unnamed.ConsentGateway
    public boolean shouldCollectConsent() {
        return false;
    }

    @Override // unnamed.ConsentGateway
    public void showNotice2(Activity2 activity2) {
    }

    @Override // unnamed.ConsentGateway
    public void showPreferences2(Activity2 activity2) {
    }

    @Override // unnamed.ConsentGateway
    public boolean hasConsent(DefaultConstructorBase4 defaultConstructorBase4) {
        return false;
    }

    @Override // unnamed.ConsentGateway
    public Flow2<NoticeState> getEvents() {
        return this.state;
    }

    @Override // unnamed.ConsentGateway
    public Object getTcString(Continuation<? super String> continuation) {
        // In the suspend calling convention, returning null rather than the suspension marker
        // completes the call immediately with a null string.
        return null;
    }

    @Override // unnamed.ConsentGateway
    public Object initialize(Application application, DidomiConfig didomiConfig, Function2<? super DefaultArgsHolder, ? super Continuation<? super Unit>, ? extends Object> function2, Continuation<? super Unit> continuation) {
        // The callback receives one InitializedState(0L, false).
        Object await = function2.invoke(new InitializedState(0L, false), continuation);
        // If the callback suspended, the marker is passed back so the caller waits for it.
        // Otherwise initialize finishes with Unit.
        return await == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? await : Unit.INSTANCE;
    }

    @Inject
    public TrackingState() {
        this.state = new ConstantFlow(NoticeState.READY);
        this.scope = new NetworkIdMapper(null, 1);
        this.enabled = true;
    }
}
