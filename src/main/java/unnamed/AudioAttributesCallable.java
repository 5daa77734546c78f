package unnamed;

import android.os.Build;
import android.util.SparseIntArray;

import androidx.media.AudioAttributesCompat;
import androidx.media.AudioAttributesImplApi21;
import androidx.media.AudioAttributesImplApi26;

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
    // Without autoPlay nothing is built, and the result stays null.
    if (this.source.playerWrapper.autoPlay) {
      AudioAttributesWrapper2 wrapper2 = this.source.playerWrapper.internalPlayer
          .audioAttributes;
      AudioMapping mapping = AudioAttributesMapper.INSTANCE;
      SparseIntArray usages = AudioAttributesCompat.if__3;
      // API 26+ uses its own builder subclass
      AudioAttributesImplApi21.Builder builder;
      if (Build.VERSION.SDK_INT >= 26) {
        builder = new AudioAttributesImplApi26.Builder();
      } else {
        builder = new AudioAttributesImplApi21.Builder();
      }
      // Content type and flags go straight to builder.if__3; usage is set through for__2.
      builder.if__3.setContentType(wrapper2.contentType);
      builder.if__3.setFlags(wrapper2.flags);
      builder.for__2(wrapper2.usage);
      audioAttributesCompat = new AudioAttributesCompat(builder.if__3());
    }

    return audioAttributesCompat;
  }
}
