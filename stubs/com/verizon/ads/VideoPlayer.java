// Stand-in for the Verizon Media ads SDK: only the members that the app's code uses.
package com.verizon.ads;

public interface VideoPlayer {
  int getCurrentPosition();

  int getDuration();

  float getVolume();

  void registerListener(VideoPlayerListener listener);

  void replay();

  void setVolume(float volume);

  interface VideoPlayerListener {
    void onReady(VideoPlayer player);

    void onPlay(VideoPlayer player);

    void onClick(VideoPlayer player);

    void onPaused(VideoPlayer player);

    void onProgress(VideoPlayer player, int position);

    void onSeekCompleted(VideoPlayer player);

    void onVolumeChanged(VideoPlayer player, float volume);

    void onError(VideoPlayer player);

    void onUnloaded(VideoPlayer player);
  }

  interface LifecycleListener {
  }

  interface OnVolumeChangeListener {
  }
}
