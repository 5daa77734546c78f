/*
 * Resumes the host's video from its saved position after rewinding it by an offset the ad sets.
 * Nothing resumes once the host is done or while the ad state's logger reports logging enabled,
 * and a negative resumePosition means no position is saved.
 */
package unnamed;

import com.applovin.impl.sdk.AppLovinAdBase;
import com.applovin.sdk.AppLovinSdkUtils;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

public class ResumeVideoTask implements Runnable {
  public final AdController2 host;

  @Override
  public void run() {
    if (host.isDone || host.adState.logger.isLoggingEnabled()) {
      host.logger.isLoggingEnabled();
    } else if (host.resumePosition >= 0L) {
      long resumePosition = host.resumePosition;
      AppLovinAdBase adObject = host.adObject;
      Objects.requireNonNull(adObject);
      // The offset defaults to 3000 ms; e.g. a position of 10000 seeks to 7000, while 2000 clamps
      // to 0.
      long resumeOffsetMs = adObject.getLongFromAdObject("vrsbt_ms", TimeUnit.SECONDS.toMillis(3L));
      if (resumeOffsetMs > 0L) {
        resumePosition = Math.max(0L, resumePosition - resumeOffsetMs);
        host.mediaPlayer.a(resumePosition);
      }

      ChunkedLogger logger = host.logger;
      String message = "Resuming video at position " + resumePosition + "ms for MediaPlayer: " + host.mediaPlayer;
      logger.isLoggingEnabled();
      host.mediaPlayer.setPlaying(true);
      host.videoController.resume();
      // -1 marks the position as used, so a repeated run takes the else branch.
      host.resumePosition = -1L;
      if (!host.mediaPlayer.isPrepared()) {
        AppLovinSdkUtils.runOnUiThread(new ResumeVideoCallback(host));
      }
    } else {
      ChunkedLogger logger = host.logger;
      host.mediaPlayer.isPrepared();
      logger.isLoggingEnabled();
    }

  }

  public ResumeVideoTask(AdController2 host) {
    this.host = host;
  }
}
