// Stand-in for the Smaato SDK's Param (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.ub.errorreporter;

/** One parameter of an error report. */
public abstract class Param {
    public abstract Object getValue();
}
