// Stand-in for the InMobi SDK's internal gk (obfuscated name): the error event made from an exception
// (the app's StringBuilderHelpers.reportException and reportJsonException make one for a reporter);
// it keeps the exception.
package com.inmobi.media;

public class gk {
    private final Exception exception;

    public gk(Exception exception) {
        this.exception = exception;
    }
}
