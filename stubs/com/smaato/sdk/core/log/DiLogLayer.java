// Stand-in for the Smaato SDK's DiLogLayer (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.core.log;

import android.util.Log;

import com.smaato.sdk.core.di.DiConstructor;

import unnamed.LogLevelFilter;

public final class DiLogLayer {
    private DiLogLayer() {
    }

    public static Logger getLoggerFrom(DiConstructor diConstructor) {
        return diConstructor.get(Logger.class);
    }

    /** The Logger that the registry binds: Logcat at the given level when enabled, silent when not. */
    public static Logger _lambda$null$0(boolean enabled, LogLevel level, DiConstructor diConstructor) {
        LogLevelFilter filter = new LogLevelFilter(level);
        return new Logger() {
            private void log(LogLevel l, LogDomain domain, Throwable t, String message, Object... args) {
                if (!enabled || !filter.isLoggable(l)) {
                    return;
                }
                String text = args.length == 0 ? message : String.format(message, args);
                String tag = "SmaatoSDK: " + domain;
                int priority = l == LogLevel.DEBUG ? Log.DEBUG : l == LogLevel.INFO ? Log.INFO : l == LogLevel.WARNING ? Log.WARN : Log.ERROR;
                Log.println(priority, tag, t == null ? text : text + "\n" + Log.getStackTraceString(t));
            }

            @Override
            public void debug(LogDomain domain, String message, Object... args) {
                log(LogLevel.DEBUG, domain, null, message, args);
            }

            @Override
            public void info(LogDomain domain, String message, Object... args) {
                log(LogLevel.INFO, domain, null, message, args);
            }

            @Override
            public void error(LogDomain domain, String message, Object... args) {
                log(LogLevel.ERROR, domain, null, message, args);
            }

            @Override
            public void error(LogDomain domain, Throwable throwable, String message, Object... args) {
                log(LogLevel.ERROR, domain, throwable, message, args);
            }
        };
    }
}
