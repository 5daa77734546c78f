/*
 * Initializes the Audience Network SDK for the Facebook bid loader when failLoad is called. If the
 * SDK is not yet initialized, it initializes AppInitializer, copies the dev-build flag into
 * FeatureFlags2, launches a BidderTokenCoroutine on the thread pool's scope, and starts SDK
 * initialization with a listener that reports to the callback; otherwise it reports true at once.
 */
package app.core;

import android.content.Context;

import com.facebook.ads.AudienceNetworkAds;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import unnamed.AdNetwork2;
import unnamed.AppInitializer;
import unnamed.BidderTokenCoroutine;
import unnamed.CoroutineUtils;
import unnamed.FeatureFlags2;
import unnamed.InitListenerAdapter;
import unnamed.PlaceholderInterface;
import unnamed.ThreadPoolConfig;
import unnamed.GdprVendorStatus;

public final class FacebookAdsAdapter extends BidAdLoader implements PlaceholderInterface {
	@Inject
	public FacebookAdsAdapter(ThreadPoolConfig threadPoolManager, Context applicationContext, BuildFlavor build) {
		super(AdNetwork2.Facebook);
		this.settings = threadPoolManager;
		this.context = applicationContext;
		this.privacyStore = build;
	}

	public final ThreadPoolConfig settings;

	public final Context context;

	public final BuildFlavor privacyStore;

	public String appId;

	@Override
	public void failLoad(String a, String b, Function1<? super Boolean, Unit> onInitCompleted) {
		try {
			if (!AudienceNetworkAds.isInitialized(this.context)) {
				// Locking AppInitializer.class keeps these static updates from running alongside
				// any other code that holds the same lock.
				synchronized (AppInitializer.class) {
					AppInitializer.initialize(context, "");
				}

				{
					final boolean isDebugBuild = this.privacyStore.isDevBuild();
					synchronized (AppInitializer.class) {
						synchronized (FeatureFlags2.class) {
							// FeatureFlags2.enabled is static, so this value applies to the whole
							// process.
							FeatureFlags2.enabled = isDebugBuild;
						}
					}
				}

				// The token coroutine is launched before SDK initialization is requested, not
				// after it completes.
				CoroutineUtils.launch(settings.scope, settings.defaultDispatcher, null, new BidderTokenCoroutine(this), 2, null);
				AudienceNetworkAds
						.buildInitSettings(context)
						.withInitListener(new InitListenerAdapter(onInitCompleted))
						.initialize();
			} else {
				onInitCompleted.invoke(true);
			}
		} catch (Throwable th) {
			th.printStackTrace();
			onInitCompleted.invoke(false);
		}
	}

	/**
	 * The GDPR vendor status is ignored here.
	 */
	@Override
	public void onLoadResult(GdprVendorStatus gdprVendorStatus) {
	}
}
