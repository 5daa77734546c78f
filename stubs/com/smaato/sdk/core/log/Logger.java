// Stand-in for the Smaato SDK's Logger (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.core.log;

public interface Logger {
    void debug(LogDomain domain, String message, Object... args);

    void info(LogDomain domain, String message, Object... args);

    void error(LogDomain domain, String message, Object... args);

    void error(LogDomain domain, Throwable throwable, String message, Object... args);
}
