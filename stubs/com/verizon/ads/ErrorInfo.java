// Stand-in for the Verizon Media ads SDK: only the members that the app's code uses.
package com.verizon.ads;

public class ErrorInfo {
  public final String who;
  public final String description;
  public final int errorCode;

  public String getDescription() {
    return description;
  }

  public ErrorInfo(String who, String description, int errorCode) {
    this.who = who;
    this.description = description;
    this.errorCode = errorCode;
  }
}
