// Stand-in for the Flurry SDK: only the members that the app's code uses.
package com.flurry.android;

public final class FlurryPublisherSegmentation {
  private FlurryPublisherSegmentation() {
  }

  /** Hears the publisher segments once fetched; the app's listener declares no callback. */
  public interface FetchListener {
  }
}
