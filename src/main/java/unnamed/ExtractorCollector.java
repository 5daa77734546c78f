/*
 * Maps each flow value from GdprVendorStatus to ConsentData via CoroutineUtils and passes it, with
 * the caller's continuation, to the delegate's owner.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

final public class ExtractorCollector implements FlowCollector3 {
    public final CrashlyticsLogLambda delegate;

    public ExtractorCollector(
            CrashlyticsLogLambda consentDataCollector) {
        delegate = consentDataCollector;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        GdprVendorStatus gdprVendorStatus = (GdprVendorStatus) value;
        ConsentData consentData = CoroutineUtils.toConsentData(gdprVendorStatus);
        Object result = delegate.owner.invoke(consentData, continuation);
        // If the owner suspended, its marker must be returned as is so the coroutine can resume
        // later; otherwise emission has completed and Unit is returned.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
