/*
 * Forwards app analytics to a FirebaseAnalytics instance: screen views, per-entry key/value pairs,
 * purchase revenue and URL-named events, each sent through the call on the instance's if__4
 * member. The instance is created in stop(), which also records the personalized-ads setting from
 * the inherited consent flag. Until stop() has run, the firebaseAnalytics field is null and the
 * other four methods throw a NullPointerException, so stop() must be called first.
 */
package app.core;

import android.app.Application;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Map;

import javax.inject.Inject;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Reflection;

import unnamed.CoroutineUtils;
import unnamed.NamedItem;
import unnamed.RequestInfo2;
import unnamed.RevenueType;
import unnamed.StringBuilderHelpers;

public final class AnalyticsTracker extends AnalyticsProvider
{
    public final Application application;
    /**
     * Null until stop() assigns it, and read without a null check by all four event methods.
     */
    public FirebaseAnalytics firebaseAnalytics;

    @Inject
    public AnalyticsTracker(final Application application) {
        this.application = application;
    }

    @Override
    public void onSessionEvent(final NamedItem namedItem2) {
        final FirebaseAnalytics firebaseAnalytics = this.firebaseAnalytics;
        final Bundle bundle = new Bundle();
        bundle.putString("screen_name", namedItem2.getName());
        // Example: for an item of class Menu named "home", screen_name is "home" and screen_class
        // is "Source.Menu".
        final StringBuilder sb = new StringBuilder();
        sb.append("Source.");
        sb.append(Reflection.getOrCreateKotlinClass(namedItem2.getClass()).getSimpleName());
        bundle.putString("screen_class", sb.toString());
        final Unit instance = Unit.INSTANCE;
        firebaseAnalytics.if__4.zza("screen_view", bundle);
    }

    @Override
    public void onTrackEvent(final RequestInfo2 requestInfo2) {
        final Map<String, String> headers = requestInfo2.headers;
        if (headers != null) {
            // Each header entry is sent on its own as a key and a value. A null map or an empty
            // map sends nothing.
            for (final Map.Entry<String, String> entry : headers.entrySet()) {
                this.firebaseAnalytics.if__4.zza(entry.getKey(), entry.getValue());
            }
        }
    }

    @Override
    public void onValue(final double value, final String currency, final RevenueType revenueType) {
        final Bundle bundle = new Bundle();
        bundle.putString("currency", currency);
        bundle.putDouble("value", value);
        String eventName = null;
        Label_0073: {
            // Ordinals 0 and 1 log "in_app_purchase", and 2 to 4 log "ecommerce_purchase". Any
            // other ordinal throws before anything is logged. Both break forms leave the switch
            // the same way.
            switch (revenueType.ordinal()) {
                default: {
                    throw new NoWhenBranchMatchedException();
                }
                case 2:
                case 3:
                case 4: {
                    eventName = "ecommerce_purchase";
                    break;
                }
                case 0:
                case 1: {
                    eventName = "in_app_purchase";
                    break Label_0073;
                }
            }
        }
        this.firebaseAnalytics.if__4.zza(eventName, bundle);
    }

    @Override
    public void track(final RequestInfo2 requestInfo2) {
        Bundle bundle;
        // With no headers the event is sent with a null bundle rather than an empty one; otherwise
        // every header becomes a string parameter. The request URL is used as the event name.
        if (requestInfo2.headers != null) {
            bundle = new Bundle();
            final Map<String, String> headers = requestInfo2.headers;
            if (headers != null) {
                for (final Map.Entry<String, String> entry : headers.entrySet()) {
                    bundle.putString(entry.getKey(), entry.getValue());
                }
            }
        }
        else {
            bundle = null;
        }
        this.firebaseAnalytics.if__4.zza(requestInfo2.getUrl(), bundle);
    }

    @Override
    public Object stop(final Continuation<? super Unit> continuation) {
        // the launch message is built but not logged
        StringBuilderHelpers.newBuilder("Analytics: Firebase: launch. Supported events: ").append(this.eventNames).toString();
        // The instance must be obtained here before the consent calls below can use it.
        this.firebaseAnalytics = FirebaseAnalytics.getInstance(this.application);
        // The consent flag picks both the "allow_personalized_ads" string and the Boolean passed
        // to the one-argument call, so the two always agree.
        if (this.consent.hasConsent) {
            this.firebaseAnalytics.if__4.zza("allow_personalized_ads", "true");
            this.firebaseAnalytics.if__4.zza(Boolean.TRUE);
        }
        else {
            this.firebaseAnalytics.if__4.zza("allow_personalized_ads", "false");
            this.firebaseAnalytics.if__4.zza(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
