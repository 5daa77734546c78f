/*
 * Declares a bridge for a web view: whether to intercept a URL, how to handle an ad request with
 * cookies and headers, and an asynchronous config fetch.
 */
package unnamed;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface AdWebBridge {
    boolean shouldOverride(String url);
    /**
     * Returns whether the request was taken; later results arrive through the two callbacks.
     */
    boolean handleAdRequest(String url, String cookieHeader, Map<String, String> headers, Function2<? super Boolean, ? super Function0<Unit>, Unit> callback, Function1<? super Boolean, Unit> function1, AdComponent adComponent);
    void fetchConfig(Function1<? super Boolean, Unit> callback);
}
