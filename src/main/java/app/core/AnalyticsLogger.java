/*
 * An analytics provider that accepts every event. Its event and user-property methods format a
 * text line from the event's URL and headers.
 */
package app.core;

import android.app.Application;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import unnamed.ErrorReporter2;
import unnamed.Logger4;
import unnamed.RequestInfo2;
import unnamed.RevenueType;
import unnamed.StringBuilderHelpers;

public final class AnalyticsLogger extends AnalyticsProvider {
    @Inject
    public AnalyticsLogger(Application context) {
    }

    @Override
    public Object stop(Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }

    @Override
    public void track(RequestInfo2 analyticsEvent) {
        Logger4 logger = ErrorReporter2.logger;
        // For example, this yields "|send |event: <url> |params: <headers>", where both parts are
        // taken from the RequestInfo2.
        StringBuilderHelpers.newBuilderWithString("|send |event: ").append(analyticsEvent.getUrl()).append(" |params: ").append(analyticsEvent.headers).toString();
    }

    @Override
    public void onTrackEvent(RequestInfo2 analyticsEvent) {
        Logger4 logger = ErrorReporter2.logger;
        // Only the headers go into this line; the URL is left out.
        StringBuilderHelpers.newBuilderWithString("|send |userProperties: ").append(analyticsEvent.headers).toString();
    }

    @Override
    public void onValue(double value, String currency, RevenueType revenueType) {
        Logger4 logger = ErrorReporter2.logger;
    }

    @Override
    public boolean isSupported(RequestInfo2 event) {
        return true;
    }
}
