/*
 * DI class factory that builds a VideoPlayerConfig from three container dependencies; one shared
 * instance exists.
 */
package unnamed;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.tracker.VisibilityTrackerCreator;
import com.smaato.sdk.video.vast.player.RepeatableActionFactory;
import com.smaato.sdk.video.vast.player.VideoPlayerPreparer;

public final class VastPlayerFactory implements ClassFactory
{
	public static final VastPlayerFactory INSTANCE;
	
	@Override
	public final Object get(final DiConstructor diConstructor) {
		// The visibility tracker creator is looked up under the name "VideoModuleInterface". The
		// other two dependencies are looked up by type alone. Each call builds a new config.
		return new VideoPlayerConfig(diConstructor.get(VideoPlayerPreparer.class), diConstructor.get("VideoModuleInterface", VisibilityTrackerCreator.class), diConstructor.get(RepeatableActionFactory.class));
	}
	
	static {
		INSTANCE = new VastPlayerFactory();
	}
}
