package app.core;

import android.app.Application;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import unnamed.AnalyticsEvent;
import unnamed.ErrorReporter2;
import unnamed.Logger4;
import unnamed.RevenueType;
import unnamed.StringBuilderHelpers;

public final class AnalyticsLogger extends AnalyticsProvider {
    @Inject
    public AnalyticsLogger(Application context) {
    }

    @Override
    public Object stop(Continuation<? super Unit> continuation) {
        // Completes at once without suspending.
        return Unit.INSTANCE;
    }

    @Override
    public void track(AnalyticsEvent analyticsEvent) {
        Logger4 logger = ErrorReporter2.logger;
        StringBuilderHelpers.newBuilderWithString("|send |event: ").append(analyticsEvent.getName()).append(" |params: ").append(analyticsEvent.params).toString();
    }

    @Override
    public void onTrackEvent(AnalyticsEvent analyticsEvent) {
        Logger4 logger = ErrorReporter2.logger;
        StringBuilderHelpers.newBuilderWithString("|send |userProperties: ").append(analyticsEvent.params).toString();
    }

    @Override
    public void onValue(double value, String currency, RevenueType revenueType) {
        Logger4 logger = ErrorReporter2.logger;
    }

    @Override
    public boolean isSupported(AnalyticsEvent event) {
        // Accepts every event, so no event is filtered out before track.
        return true;
    }
}
