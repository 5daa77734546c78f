/*
 * Dependency injection factory, shared through INSTANCE, that builds a new
 * VastVideoPlayerStateMachineFactory configured with PlayerAction.SHOW_VIDEO on every get call.
 */
package unnamed;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.video.vast.player.VastVideoPlayerStateMachineFactory;

public final class VastStateMachineFactory implements ClassFactory {
  public static final VastStateMachineFactory INSTANCE = new VastStateMachineFactory();
  
  @Override
  public final Object get(DiConstructor diConstructor) {
    return new VastVideoPlayerStateMachineFactory(PlayerAction.SHOW_VIDEO);
  }
}
