/*
 * Forwards analytics calls to the Flurry SDK. onTrackEvent walks the header map of a RequestInfo2
 * and forwards each entry. track logs an event named by the info's URL, with the headers as
 * parameters when present. stop configures and starts the SDK for the injected Application, using
 * consent and API key values from inherited state, and returns without suspending.
 */
package app.core;

import android.app.Application;
import android.os.SystemClock;

import com.flurry.android.FlurryAgent;
import com.flurry.android.FlurryConsent;
import com.flurry.sdk.a;
import com.flurry.sdk.a$20;
import com.flurry.sdk.da;

import java.util.Collections;
import java.util.Map;

import javax.inject.Inject;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;

import unnamed.CoroutineUtils;
import unnamed.ErrorReporter2;
import unnamed.Logger4;
import unnamed.RequestInfo2;
import unnamed.StringBuilderHelpers;

public final class FlurryAnalytics extends AnalyticsProvider {

    public final Application application;

    @Inject
    public FlurryAnalytics(Application application) {
        this.application = application;
    }

    @Override
    public void onTrackEvent(RequestInfo2 info) {
        // A null header map makes this a no-op, and an empty one loops zero times.
        Map<String, String> headers = info.headers;
        if (headers != null) {
            for (Map.Entry<String, String> entry : headers.entrySet()) {
                String key = entry.getKey();
                String value = entry.getValue();
                a agent = a.throw__2();
                // Each entry is checked on its own, so while a.if__9 is false every entry logs the
                // "not initialized" message and none is forwarded.
                if (!a.if__9.get()) {
                    da.if__3(2, "FlurryAgentImpl", "Invalid call to UserProperties.set. Flurry is not initialized");
                    continue;
                }
                agent.this__2(new a$20(agent, key, value));
            }
        }
    }

    @Override
    public void track(RequestInfo2 info) {
        Map<String, String> headers = info.headers;
        // With headers, the event goes out with them as parameters. Without them,
        // a.throw__2().super__2 receives the URL, an empty map, two false flags, and the current
        // wall-clock and since-boot times.
        if (headers != null) {
            if (headers != null) {
                FlurryAgent.new__2(info.getUrl(), headers);
            }
        } else {
            String name = info.getUrl();
            a.throw__2().super__2(name, Collections.emptyMap(), false, false, System.currentTimeMillis(), SystemClock.elapsedRealtime());
        }
    }

    @Override
    public Object stop(Continuation<? super Unit> continuation) {
        Logger4 logger = ErrorReporter2.reporter;
        StringBuilderHelpers.newBuilderWithString("Analytics: Flurry: launch. Supported events: ").append(eventNames).toString();
        int logLevel = 2;
        // All builder fields are set before builder.if__3 is called with the Application and API
        // key. This includes the consent built from consent.gdprApplicable and
        // consent.consentString under the "iab" key, so every option is in place when that call
        // runs.
        FlurryAgent.Builder builder = new FlurryAgent.Builder();
        builder.if__4 = true;
        builder.for__2 = true;
        builder.if__6 = 10000L;
        builder.if__3 = new FlurryConsent(consent.gdprApplicable, MapsKt.mapOf(TuplesKt.to("iab", consent.consentString)));
        builder.if__5 = logLevel;
        builder.if__3(this.application, config.getApiKey());

        a.throw__2().while__2(this.application);
        // Returns Unit directly, so the calling coroutine resumes without suspending.
        return Unit.INSTANCE;
    }
}
