/*
 * Implements RecordRepository by delegating to the PurchaseStateRepository behind the injected
 * provider. Inserts map a ConfigEntry to a PurchaseStateEntity, lookups forward to
 * findPurchaseState, and updates map the status and run the DAO call as a Kotlin suspend call.
 * Each method casts source to PurchaseStateRepository, so any other PurchaseStateProvider throws
 * ClassCastException.
 */
package app.core;

import javax.inject.Inject;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import unnamed.ConfigEntry;
import unnamed.PremiumPurchase;
import unnamed.AnalyticsData;
import unnamed.CoroutinesRoomKt;
import unnamed.PurchaseInsertCallable;
import unnamed.SubscriptionConverter;
import unnamed.PurchaseStateEntity;
import unnamed.PurchaseStateProvider;
import unnamed.PurchaseType2;
import unnamed.RecordRepository;
import unnamed.TransactionCallable8;
import unnamed.UnknownPurchase;
import unnamed.ValidationStatus;
import unnamed.ValidationStatus2;

public final class RecordStore implements RecordRepository, unnamed.CounterSource {
    public final PurchaseStateProvider source;
    /** The developer config (StateHolder's), on each value of which PurchaseStateLoader reads the stored states anew. */
    public final unnamed.Flow2<unnamed.DeveloperConfig> stateChannel;

    @Inject
    public RecordStore(PurchaseStateProvider source, unnamed.StateService states) {
        this.source = source;
        // states must be a StateHolder, or construction throws ClassCastException; only its
        // channel is kept.
        this.stateChannel = ((StateHolder) states).stateChannel;
    }

    @Override
    public Object insertRecord(ConfigEntry record, Continuation<? super Long> continuation) {
        PurchaseStateRepository repository = (PurchaseStateRepository) source;
        SubscriptionConverter dao = repository.getDatabase();
        long id = record.getDurationMillis();
        String productId = record.getLabel();
        PurchaseType2 type;
        // Only two subclasses are handled: UnknownPurchase maps to UNKNOWN and PremiumPurchase to
        // PREMIUM. Any other ConfigEntry throws NoWhenBranchMatchedException before anything is
        // written.
        if (record instanceof UnknownPurchase) {
            type = PurchaseType2.UNKNOWN;
        } else {
            if (!(record instanceof PremiumPurchase)) {
                throw new NoWhenBranchMatchedException();
            }
            type = PurchaseType2.PREMIUM;
        }
        ValidationStatus2 validationStatus = repository.mapToEntityState(record.getKind());
        boolean acknowledged = record.isEnabled();
        AnalyticsData details = new AnalyticsData(record.getPayload().getSource());
        PurchaseStateEntity entity = new PurchaseStateEntity(id, productId, type, validationStatus, acknowledged, details);
        // Following the Continuation convention, the returned Object is either the Long result or
        // COROUTINE_SUSPENDED.
        return CoroutinesRoomKt.performSuspending(dao.storage, true, new PurchaseInsertCallable(dao, entity), continuation);
    }

    @Override
    public Object findRecord(String id, Continuation<? super ConfigEntry> continuation) {
        return ((PurchaseStateRepository) source).findPurchaseState(id, continuation);
    }

    @Override
    public Object updateRecord(long id, ValidationStatus status, Continuation<? super Unit> continuation) {
        PurchaseStateRepository repository = (PurchaseStateRepository) source;
        SubscriptionConverter dao = repository.getDatabase();
        ValidationStatus2 validationStatus = repository.mapToEntityState(status);
        Object result = CoroutinesRoomKt.performSuspending(dao.storage, true, new TransactionCallable8(dao, validationStatus, id), continuation);
        // If the call suspended, the marker is passed back so the caller resumes later; otherwise
        // the DAO result is dropped and Unit is returned.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return result;
        return Unit.INSTANCE;
    }
}
