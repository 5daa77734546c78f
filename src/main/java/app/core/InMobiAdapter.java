/*
 * Connects the InMobi SDK to the bidding ad loader. failLoad initializes the SDK with the injected
 * context, an account id and an empty options object, and it reports false to the callback if that
 * call throws. onLoadResult turns a GDPR vendor status into the consent object the SDK takes.
 * rethrow lets any throwable leave onLoadResult without being wrapped.
 */
package app.core;

import android.content.Context;

import com.inmobi.sdk.InMobiSdk;

import java.util.Map;

import javax.inject.Inject;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

import unnamed.AdNetwork2;
import unnamed.ContentListener;
import unnamed.GdprVendorStatus;
import unnamed.InitCallback;

public final class InMobiAdapter extends BidAdLoader implements ContentListener {

    public final Context context;

    @Inject
    public InMobiAdapter(Context context) {
        // Registers this loader under the InMobi network value before the context is stored.
        super(AdNetwork2.InMobi);
        this.context = context;
    }

    @Override
    public void failLoad(String accountId, String placementId, Function1<? super Boolean, Unit> callback) {
        try {
            JSONObject initProps = new JSONObject();
            // The callback is wrapped in InitCallback and handed to the SDK, so on the success
            // path this method never invokes it directly.
            InMobiSdk.init(context, accountId, initProps, new InitCallback(callback));
        } catch (Exception e) {
            // Any exception thrown by init is printed and reported as false, with the callback
            // invoked on the calling thread.
            e.printStackTrace();
            callback.invoke(false);
        }
    }

    @Override
    public void onLoadResult(GdprVendorStatus status) {
        try {
            JSONObject consentObj = new JSONObject();
            // Example: hasConsent true with consent string s gives gdpr_consent_available true,
            // gdpr 1 and gdpr_consent s, while hasConsent false gives gdpr 0. A null consent
            // string leaves gdpr_consent out, because JSONObject.put with a null value removes the
            // key.
            Map<String, Object> values = MapsKt.mapOf(
                    TuplesKt.to("gdpr_consent_available", status.hasConsent),
                    TuplesKt.to("gdpr", status.hasConsent ? "1" : "0"),
                    TuplesKt.to("gdpr_consent", status.consentString)
            );
            for (Map.Entry<String, Object> entry : values.entrySet()) {
                consentObj.put(entry.getKey(), entry.getValue());
            }
            InMobiSdk.updateGDPRConsent(consentObj);
        } catch (Throwable thrown) {
            // JSONObject.put declares a checked exception; pass it on unchanged
            throw rethrow(thrown);
        }
    }

    /**
     * The cast to T is unchecked and erased, so the original throwable is thrown as is. The
     * RuntimeException return type lets callers write throw rethrow(e), which makes Java treat the
     * catch block as ending there.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
