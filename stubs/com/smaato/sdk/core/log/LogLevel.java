// Stand-in for the Smaato SDK's LogLevel (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.core.log;

public enum LogLevel {
    DEBUG,
    INFO,
    WARNING,
    ERROR
}
