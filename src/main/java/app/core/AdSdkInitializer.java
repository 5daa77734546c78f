/*
 * Switches the process-wide ErrorReporter2.logger as its state callbacks fire. onHide points the
 * logger at a CallbackQueue, onReset installs the crash logger and dispatches the queue's entries
 * to it, and onShow installs a NoOpLogger. All three loggers are Kotlin lazies, each built on its
 * first getValue. setEnabled only stores the flag in an AtomicBoolean.
 */
package app.core;

import android.content.Context;

import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;

import kotlin.Lazy;
import kotlin.LazyKt;

import unnamed.CallbackQueue;
import unnamed.CrashlyticsLogger;
import unnamed.ErrorReporter;
import unnamed.ErrorReporter2;
import unnamed.FactoryLambda;
import unnamed.FallbackLogger;
import unnamed.FallbackLoggerLambda;
import unnamed.NoOpLogger;
import unnamed.ProdLogger;
import unnamed.ProdLoggerLambda;
import unnamed.StateListener4;

public final class AdSdkInitializer implements StateListener4 {

    public final AtomicBoolean enabled = new AtomicBoolean(false);

    public final ErrorReporter sdkConfig;

    public final CallbackQueue callbackQueue;

    public final Lazy<CrashlyticsLogger> crashlyticsLogger;

    public final Lazy<FallbackLogger> fallbackLogger;

    public final Lazy<ProdLogger> prodLogger;

    @Override
    public void onHide() {
        ErrorReporter2.logger = this.callbackQueue;
    }

    @Override
    public void onReset() {
        // The first access creates the crash logger; the same instance is installed and then
        // receives the queued entries.
        ErrorReporter2.logger = this.crashlyticsLogger.getValue();
        this.callbackQueue.dispatchTo(this.crashlyticsLogger.getValue());
    }

    @Override
    public void onShow() {
        ErrorReporter2.logger = new NoOpLogger();
    }

    @Override
    public void setEnabled(boolean enabled) {
        this.enabled.set(enabled);
    }

    @Inject
    public AdSdkInitializer(Context context, ErrorReporter sdkConfig) {
        this.sdkConfig = sdkConfig;
        CallbackQueue queue = new CallbackQueue();
        this.callbackQueue = queue;
        this.crashlyticsLogger = LazyKt.lazy(new FactoryLambda(this));
        this.fallbackLogger = LazyKt.lazy(new FallbackLoggerLambda(this));
        this.prodLogger = LazyKt.lazy(new ProdLoggerLambda(this));
    }
}
