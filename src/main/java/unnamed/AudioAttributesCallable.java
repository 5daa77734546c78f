package unnamed;

import androidx.media.AudioAttributesCompat;

import java.util.concurrent.Callable;

/**
 * Builds an AudioAttributesCompat from the internal player's audio attributes, or returns null.
 */
public class AudioAttributesCallable implements Callable {

  public final ControllerHolder source;

  public AudioAttributesCallable(ControllerHolder holder) {
    this.source = holder;
  }

  @Override
  public Object call() throws Exception {
    AudioAttributesCompat audioAttributesCompat = null;
    // Without autoPlay (set once AudioFocusPlayerTask gave the player attributes) nothing is
    // built, and the result stays null.
    if (this.source.playerWrapper.autoPlay) {
      AudioAttributesWrapper2 wrapper2 = this.source.playerWrapper.internalPlayer
          .audioAttributes;
      AudioMapping mapping = AudioAttributesMapper.INSTANCE;
      // AndroidX's compat builder, which uses its API 26 form on API 26+ and the API 21 form below.
      AudioAttributesCompat.Builder builder = new AudioAttributesCompat.Builder();
      builder.setContentType(wrapper2.contentType);
      builder.setFlags(wrapper2.flags);
      builder.setUsage(wrapper2.usage);
      audioAttributesCompat = builder.build();
    }

    return audioAttributesCompat;
  }
}
