/*
 * Loads a native ad through the Google Mobile Ads AdLoader for a banner container. Before building
 * the request it checks the banner position, the host activity's window size and the ad unit id,
 * and any failed check is reported through notifyLoadFailed. The load is started from destroy(),
 * which also records the larger window dimension in maxAdDimension. A loaded ad is delivered to
 * NativeAdLoadedListener and ad events to AdListenerAdapter2, while release() destroys the held
 * UnifiedNativeAd. getAdViewInfo returns null until adContentView is set.
 */
package app.core

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.view.View
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.RequestConfiguration
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.formats.NativeAdOptions
import com.google.android.gms.ads.formats.UnifiedNativeAd
import com.google.android.gms.ads.formats.UnifiedNativeAdView
import javax.inject.Inject
import unnamed.AdListenerAdapter2
import unnamed.AdViewInfo
import unnamed.Alignment
import unnamed.BannerContainer
import unnamed.MarkerInterface4
import unnamed.NativeAdLoadedListener
import unnamed.Size2

internal class NativeAdBannerLoader @Inject constructor(private val context: Context) : BaseAdController(), MarkerInterface4 {

    override fun getAdViewInfo() = adContentView?.let(::AdViewInfo)

    internal var nativeAdView: UnifiedNativeAdView? = null

    internal var adContentView: View? = null

    override fun pause() {
        val extras = adView?.extra ?: return
        val aspectRatio = extras["aspectRatio"]
        val landscapeAspectRatio = extras["aspectRatioLandscape"]
        val fillContainer = extras["fillContainer"]
        val skipVideoAds = extras["skipVideoAds"]
        val layoutVersion = extras["layoutVersion"]
        // layoutVersion is compared with each Alignment's value, and no match yields null.
        val alignment = layoutVersion?.run { Alignment.values().firstOrNull { it.value == this } }
        val layerAnimation = extras["layerAnimation"]
        val squareMedia = extras["squareMedia"]
        val imageType = extras["imageType"]
    }

    /**
     * Example: "abcdef".truncate(3) gives "abc...", and a string no longer than to is returned
     * unchanged. A negative to throws because the end index falls below zero.
     */
    fun String.truncate(to: Int) = if (length > to) substring(0..(to - 1)) + "..." else this

    override fun release() {
        // Safe-call and reset, so calling release twice is harmless.
        nativeAd?.destroy()
        nativeAd = null
    }

    internal var maxAdDimension = 0
    internal var nativeAd: UnifiedNativeAd? = null

    override fun destroy() {
        // A non-null adListener that is not a BannerContainer throws ClassCastException here.
        val bannerPosition = (adListener as BannerContainer?)?.adRequest

        // A missing position and positions with ordinal 0 or 1 end the load with a failure.
        if (bannerPosition == null || bannerPosition.ordinal == 0 || bannerPosition.ordinal == 1) {
            notifyLoadFailed("unsupported banner position", "doLoad when get bannerPosition")
            return
        }

        val adUnitId = adView?.adUnitId
        // When the parent container's context is not an Activity this is null, and the load later
        // fails with "no ad size".
        val adParentContainer = (adListener as BannerContainer?)?.run { parentContainer.context as? Activity }
        val adParentSize = adParentContainer?.window?.decorView
            ?.run { Size2(width, height) }
        // Example: a 1080×2340 decor view gives 2340.
        val maxAdSize = adParentSize?.run { maxOf(width, height) }

        // A decor view that reports 0×0 gives 0 and fails here.
        if (maxAdSize == null || maxAdSize <= 0) {
            notifyLoadFailed("no ad size", "doLoad when getAdSize")
            return
        }

        // Recorded before the ad unit id check, so this value is updated even when that check
        // fails.
        maxAdDimension = maxAdSize

        // TextUtils.isEmpty is true for both null and "".
        if (TextUtils.isEmpty(adUnitId)) {
            notifyLoadFailed("no ad unit id", "doLoad when adUnitId is empty")
            return
        }

        val videoOptions = VideoOptions.Builder()
            .setStartMuted(true)
            .build()

        val nativeAdOptions = NativeAdOptions.Builder()
            .setVideoOptions(videoOptions)
            .build()

        val requestConfiguration = RequestConfiguration.Builder()
            .setTestDeviceIds(listOf(""))
            .build()

        // This configuration is process-wide in Mobile Ads and applies to every later ad request,
        // not just this loader's.
        MobileAds.setRequestConfiguration(requestConfiguration)

        AdLoader.Builder(context, adUnitId)
            .forUnifiedNativeAd(NativeAdLoadedListener(this, context))
            .withAdListener(AdListenerAdapter2(this))
            .withNativeAdOptions(nativeAdOptions)
            .build()
            .loadAd(AdRequest.Builder().build())
    }
}
