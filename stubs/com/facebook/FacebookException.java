// Stand-in for the Facebook SDK: only the members that the app's code uses.
package com.facebook;

public class FacebookException extends RuntimeException {
  public FacebookException(String message) {
    super(message);
  }

  public FacebookException(String message, Throwable cause) {
    super(message, cause);
  }
}
