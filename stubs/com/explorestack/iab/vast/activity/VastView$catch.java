// Stand-in for the Explorestack IAB VAST library: only the members that the app's code uses.
package com.explorestack.iab.vast.activity;

/** The close and click buttons' holder of a {@link VastView}. */
public class VastView$catch {
  public final VastView this$0;

  public VastView$catch(VastView view) {
    this.this$0 = view;
  }
}
