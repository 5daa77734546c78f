// Stand-in for the Facebook core SDK: the error of a Graph API request (only what the app's copy
// of the SDK makes: an error with its message).
package com.facebook;

public final class FacebookRequestError {
    public final String errorMessage;

    public FacebookRequestError(String errorMessage) {
        this.errorMessage = errorMessage;
    }
}
