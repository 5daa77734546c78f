// Stand-in for the BidMachine SDK: only the members that the app's code uses.
package io.bidmachine.core;

public class VisibilityTracker {
  /** The tracking of one view; released when the view is done with. */
  public static class if_ {
    private boolean released;

    public void release() {
      released = true;
    }
  }
}
