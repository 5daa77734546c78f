// Stand-in for the Verizon Media ads SDK: only the members that the app's code uses.
package com.verizon.ads;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ToggleButton;

public class VideoPlayerView extends FrameLayout {
  public static final Logger if__3 = new Logger("VideoPlayerView");
  public ToggleButton if__5;
  public VideoPlayer if__6;

  public VideoPlayerView(Context context) {
    super(context);
  }

  public VideoPlayer getVideoPlayer() {
    return if__6;
  }

  public void for__2() {
  }

  public void if__3() {
  }

  public void new__2() {
  }
}
