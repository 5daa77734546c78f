/*
 * Ties a held AppLovin ad to the lifecycle of an AppLovinWebViewActivity. When such an activity is
 * created, it loads the stored url. If the ad and its event listener are both set, it then posts a
 * show task to the UI thread. When such an activity is destroyed, it posts a matching hide task
 * and removes itself from the owner's listener list. Activities of any other type are ignored.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

import com.applovin.adview.AppLovinAdView;
import com.applovin.adview.AppLovinAdViewEventListener;
import com.applovin.sdk.AppLovinSdkUtils;
import com.applovin.sdk.AppLovinWebViewActivity;

public class WebViewLifecycleListener extends LifecycleCallbacksAdapter {

	public final AdViewHolder adHolder;

	public final String url;

	@Override
	public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
		if (activity instanceof AppLovinWebViewActivity) {
			AppLovinWebViewActivity activity2 = (AppLovinWebViewActivity)activity;
			activity2.loadUrl(this.url, null);
			
			// The event listener, ad and view are read from the holder's content at event time, so
			// values set after construction are used.
			AppLovinAdViewEventListener eventListener = this.adHolder.content.eventListener;
			AdObject ad = this.adHolder.content.ad;
			AppLovinAdView activity3 = (AppLovinAdView)this.adHolder.content.adView;
			if (ad != null && eventListener != null) {
				
				final AdViewShowTask showTask = new AdViewShowTask(eventListener, ad, activity3);
				AppLovinSdkUtils.runOnUiThread(showTask);
				
			}
		}
	}

	@Override
	public void onActivityDestroyed(Activity activity) {
		if (activity instanceof AppLovinWebViewActivity) {
			
			AppLovinAdViewEventListener eventListener = this.adHolder.content.eventListener;
			AdObject ad = this.adHolder.content.ad;
			AppLovinAdView activity2 = (AppLovinAdView)this.adHolder.content.adView;
			if (ad != null && eventListener != null) {
				
				
				final AdViewHideTask hideTask = new AdViewHideTask(eventListener, ad, activity2);
				AppLovinSdkUtils.runOnUiThread(hideTask);
				
			}
			
			// This runs whether or not the ad and event listener were set.
			this.adHolder.owner.registry.listeners.remove(this);
		}
	}

	public WebViewLifecycleListener(final AdViewHolder adHolder, final String url) {
		this.adHolder = adHolder;
		this.url = url;
	}
}
