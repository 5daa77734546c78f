// Stand-in for the Facebook core SDK: the error of a Graph API request (only what the app's copy
// of the SDK makes: an error with its message, or with its code, type and message).
package com.facebook;

public final class FacebookRequestError {
    public final int errorCode;
    public final String errorType;
    public final String errorMessage;

    public FacebookRequestError(String errorMessage) {
        this(-1, null, errorMessage);
    }

    public FacebookRequestError(int errorCode, String errorType, String errorMessage) {
        this.errorCode = errorCode;
        this.errorType = errorType;
        this.errorMessage = errorMessage;
    }
}
