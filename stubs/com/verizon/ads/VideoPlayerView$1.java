// Stand-in for the Verizon Media ads SDK: only the members that the app's code uses.
package com.verizon.ads;

/** The player listener that a {@link VideoPlayerView} registers on its player. */
public class VideoPlayerView$1 {
  public final VideoPlayerView this$0;

  public VideoPlayerView$1(VideoPlayerView view) {
    this.this$0 = view;
  }
}
