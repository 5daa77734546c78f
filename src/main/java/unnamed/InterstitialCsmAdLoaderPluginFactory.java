/*
 * DI class factory that builds an interstitial CSM ad loader plugin from the container.
 */
package unnamed;

import com.smaato.sdk.core.ad.AdPresenterNameShaper;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.interstitial.csm.InterstitialCsmAdLoaderPlugin;

public final class InterstitialCsmAdLoaderPluginFactory implements ClassFactory
{
	public static final InterstitialCsmAdLoaderPluginFactory INSTANCE;
	
	@Override
	public final Object get(final DiConstructor diConstructor) {
		// The name shaper is looked up at build time. The container itself is wrapped in
		// DiServiceFunction and passed along, so later lookups go through it.
		return new InterstitialCsmAdLoaderPlugin(diConstructor.get(AdPresenterNameShaper.class), new DiServiceFunction(diConstructor));
	}
	
	static {
		INSTANCE = new InterstitialCsmAdLoaderPluginFactory();
	}
}
