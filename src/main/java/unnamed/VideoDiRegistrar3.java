/*
 * Acts as a Consumer that fills a DiRegistry for the video module. The module and presenter name
 * shaper are captured at construction. accept then registers the error-tracker and
 * media-loader-listener factories and merges a video ad layer registry built from the shaper and
 * the module's DI name.
 */
package unnamed;

import com.smaato.sdk.core.ad.AdPresenterNameShaper;
import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.ad.DiVideoAdLayer;
import com.smaato.sdk.video.ad.MediaFileResourceLoaderListenerCreator;
import com.smaato.sdk.video.ad.VastErrorTrackerCreator;
import com.smaato.sdk.video.framework.VideoModuleInterface;

import java.util.Objects;

public final class VideoDiRegistrar3 implements Consumer {
	public final VideoModuleInterface videoModule;
	public final AdPresenterNameShaper nameShaper;

	public VideoDiRegistrar3(VideoModuleInterface videoModuleInterface, AdPresenterNameShaper adPresenterNameShaper) {
		this.videoModule = videoModuleInterface;
		this.nameShaper = adPresenterNameShaper;
	}

	@Override
	public final void accept(Object registry) {
		VideoModuleInterface videoModuleInterface = this.videoModule;
		AdPresenterNameShaper adPresenterNameShaper = this.nameShaper;
		DiRegistry diRegistry = (DiRegistry) registry;
		// A missing video module fails here with a NullPointerException, so none of the
		// registrations below are made.
		Objects.requireNonNull(videoModuleInterface);
		diRegistry.registerFactory(VastErrorTrackerCreator.class, VastErrorTrackerFactory.INSTANCE);
		diRegistry.registerFactory(MediaFileResourceLoaderListenerCreator.class, MediaLoaderListenerFactory.INSTANCE);
		diRegistry.addFrom(DiVideoAdLayer.createRegistry(adPresenterNameShaper, videoModuleInterface.moduleDiName()));
	}
}
