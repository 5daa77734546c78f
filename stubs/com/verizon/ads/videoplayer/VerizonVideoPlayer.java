// Stand-in for the Verizon Media ads SDK: only the members that the app's code uses.
package com.verizon.ads.videoplayer;

import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import com.verizon.ads.VideoPlayer;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public class VerizonVideoPlayer implements VideoPlayer {
  public final Set<VideoPlayerListener> if__13 = new CopyOnWriteArraySet<>();
  public MediaPlayer if__4;
  private final Handler handler = new Handler(Looper.getMainLooper());

  /** Runs a listener notification on the main thread. */
  public void for__2(Runnable notifier) {
    handler.post(notifier);
  }

  @Override
  public int getCurrentPosition() {
    return if__4 == null ? 0 : if__4.getCurrentPosition();
  }

  @Override
  public int getDuration() {
    return if__4 == null ? 0 : if__4.getDuration();
  }

  @Override
  public float getVolume() {
    return 0f;
  }

  @Override
  public void registerListener(VideoPlayerListener listener) {
    if__13.add(listener);
  }

  @Override
  public void replay() {
    if (if__4 != null) {
      if__4.seekTo(0);
      if__4.start();
    }
  }

  @Override
  public void setVolume(float volume) {
    if (if__4 != null) {
      if__4.setVolume(volume, volume);
    }
  }

  public interface MediaPlayerListener extends MediaPlayer.OnSeekCompleteListener {
  }

  public static class ProgressHandler {
    public static final int if__3 = 1;
  }
}
