// Stand-in for the Smaato SDK's Report (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.ub.errorreporter;

/** An error report; EMPTY holds no parameters. */
public final class Report {
    public static final Report EMPTY = new Report();
}
