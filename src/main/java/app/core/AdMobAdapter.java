package app.core;

import java.util.Map;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import unnamed.AdMobInitializer;
import unnamed.AdNetwork2;
import unnamed.AdNetworkHandler;
import unnamed.BillingConfig;
import kotlinx.coroutines.CoroutineDispatcher;
import unnamed.CoroutineUtils;
import unnamed.GdprVendorStatus;
import unnamed.ThreadPoolConfig;

/**
 * {@link BidAdLoader} for the Google Mobile Ads (AdMob) network.  Owns a
 * dedicated "AdMobThread" dispatcher and counts load requests.
 */
public final class AdMobAdapter extends BidAdLoader implements AdNetworkHandler {

	public final BillingConfig adMobSdk;

	/**
	 * Because it is volatile, reads on other threads see the latest written value.
	 */
	public volatile int requestCount;


	public final ThreadPoolConfig consentStore;
	public final CoroutineDispatcher adThread;

	@Inject
	public AdMobAdapter(final BillingConfig adMobSdk, final ThreadPoolConfig consentStore) {

		super(AdNetwork2.AdMob);
		this.adMobSdk = adMobSdk;
		this.consentStore = consentStore;

		// Created in the constructor, so each adapter instance owns its own dispatcher.
		adThread = consentStore.createDispatcher("AdMobThread");
	}

	/**
	 * Counts the request and launches the AdMob initialization with the given
	 * parameters; the callback receives the result.
	 */
	@Override
	public void loadFallback(
			final String mode, final String distributor,
			final Map<String, String> parameters,
			final Function1<? super Boolean, Unit> adsCallback
	) {
		// Counted before the launch, so the count includes requests whose initialization has not
		// run yet.
		requestCount++;


		// Runs on the error handler's dispatcher, not on adThread.
		CoroutineUtils.launch(consentStore.scope, consentStore.errorHandler.getImmediate(), null, new AdMobInitializer(this,
		adsCallback, parameters), 2, null);
	}

	/**
	 * This adapter ignores consent results.
	 */
	@Override
	public void onLoadResult(GdprVendorStatus result) {

	}
}
