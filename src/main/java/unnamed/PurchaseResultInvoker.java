/*
 * A Kotlin three-argument function that passes a BillingResult, a no-argument callback and an
 * exception callback to BillingRepository2.handleResult.
 */
package unnamed;

import com.android.billingclient.api.BillingResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import app.core.BillingRepository2;

// Forwards a billing result and its two callbacks to the repository.
public final class PurchaseResultInvoker implements Function3<BillingResult, Function0<Object>, Function1<Exception, Object>, Object> {
    public final BillingRepository2 delegate;

    public PurchaseResultInvoker(BillingRepository2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object invoke(BillingResult first, Function0<Object> second, Function1<Exception, Object> third) {
        BillingResult result = first;
        Function0 onSuccess = (Function0) second;
        Function1 onResult = (Function1) third;
        // Any result from handleResult is ignored; the caller always gets Unit back.
        this.delegate.handleResult(result, onSuccess, onResult);
        return Unit.INSTANCE;
    }
}
