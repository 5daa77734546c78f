/*
 * Turns a loaded native ad into a rotated banner view held by the loader. The callback destroys
 * the previous ad, inflates the banner layout and binds its asset views. It fills each view from
 * the ad and hides the views whose asset is missing. It then registers the ad with its view and
 * nests that view in three frame layouts, setting adContentView last.
 */
package unnamed

import android.content.Context
import android.os.Build
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import androidx.core.widget.AutoSizeableTextView
import app.core.NativeAdBannerLoader
import com.google.android.gms.ads.formats.MediaView
import com.google.android.gms.ads.formats.UnifiedNativeAd
import com.google.android.gms.ads.formats.UnifiedNativeAdView
import com.garvolor.blockpuzzle.R

/**
 * Fills the banner layout with a freshly loaded native ad and stores it in the loader.
 */
internal class NativeAdLoadedListener(val loader: NativeAdBannerLoader, val context: Context) : UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {
    override fun onUnifiedNativeAdLoaded(nativeAd: UnifiedNativeAd) {
        // The old ad is destroyed before its reference is replaced by the new one.
        loader.nativeAd?.let { it.destroy() }
        loader.nativeAd = nativeAd
        val from = LayoutInflater.from(context)
        // The layout is inflated with no parent; it is attached below, inside f1.
        loader.nativeAdView = from.inflate(R.layout.ad_banner_constraint, null) as UnifiedNativeAdView
        loader.nativeAdView?.let{
            // Asset views are registered first so that setNativeAd, called once all of them are
            // filled, can link them to the ad.
            it.setMediaView(it.findViewById<View>(R.id.ad_media) as MediaView)
            it.headlineView = it.findViewById(R.id.ad_headline)
            it.bodyView = it.findViewById(R.id.ad_body)
            it.callToActionView = it.findViewById(R.id.ad_call_to_action)
            it.iconView = it.findViewById(R.id.ad_app_icon)
            it.priceView = it.findViewById(R.id.ad_price)
            it.starRatingView = it.findViewById(R.id.ad_stars)
            it.storeView = it.findViewById(R.id.ad_store)
            (it.headlineView as TextView).text = loader.run { nativeAd.headline.truncate(35) }
            it.mediaView.setMediaContent(nativeAd.mediaContent)
            if (nativeAd.body == null) {
                // A missing body or call to action uses INVISIBLE and keeps its space, while a
                // missing icon, price, store or rating uses GONE.
                it.bodyView.visibility = View.INVISIBLE
            } else {
                it.bodyView.visibility = View.VISIBLE;
                (it.bodyView as TextView).text = loader.run { nativeAd.body.truncate(200) }
            }

            if (nativeAd.callToAction == null) {
                it.callToActionView.visibility = View.INVISIBLE
            } else {
                it.callToActionView.visibility = View.VISIBLE
                val button = (it.callToActionView as Button)
                // From API 27 the platform call is used; below it, only an AutoSizeableTextView
                // autosizes, from 8 to 18 in steps of 1.
                if (Build.VERSION.SDK_INT >= 27) {
                    button.setAutoSizeTextTypeUniformWithConfiguration(8, 18, 1, 1);
                } else {
                    if (button is AutoSizeableTextView) {
                        button.setAutoSizeTextTypeUniformWithConfiguration(8, 18, 1, 1);
                    }
                }
                (it.callToActionView as Button).text = loader.run { nativeAd.callToAction.truncate(15) }
            }
            if (nativeAd.icon == null) {
                it.iconView.visibility = View.GONE
            } else {
                (it.iconView as ImageView).setImageDrawable(nativeAd.icon.drawable)
                it.iconView.visibility = View.VISIBLE
            }
            if (nativeAd.price == null) {
                it.priceView.visibility = View.GONE
            } else {
                it.priceView.visibility = View.VISIBLE
                (it.priceView as TextView).text = nativeAd.price
            }
            if (nativeAd.store == null) {
                it.storeView.visibility = View.GONE
            } else {
                it.storeView.visibility = View.VISIBLE
                (it.storeView as TextView).text = nativeAd.store
            }
            if (nativeAd.starRating == null) {
                it.starRatingView.visibility = View.GONE
            } else {
                (it.starRatingView as RatingBar).rating = nativeAd.starRating.toFloat()
                it.starRatingView.visibility = View.VISIBLE
            }
            it.setNativeAd(nativeAd)
            nativeAd.videoController
            // Wrap the ad view in a container rotated by 90 degrees
            val view = FrameLayout(context)
            val f2 = FrameLayout(context)
            val f1 = FrameLayout(context)

            view.setBackgroundColor(0)
            // view and f2 are squares of maxAdDimension; f1 is 120 dp wide, maxAdDimension tall
            // and aligned to START.
            view.layoutParams = FrameLayout.LayoutParams(loader.maxAdDimension, loader.maxAdDimension)
            f2.layoutParams = FrameLayout.LayoutParams(loader.maxAdDimension, loader.maxAdDimension)
            val dimensionConverted =
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 120.0f, f1.resources.displayMetrics).toInt()
            val layoutParams = FrameLayout.LayoutParams(dimensionConverted, loader.maxAdDimension)
            layoutParams.gravity = android.view.Gravity.START
            f1.layoutParams = layoutParams
            // Rotating 90 degrees clockwise about the top-left corner swings f2 left of its
            // origin, and the translation brings it back. With maxAdDimension 300, the 120 dp
            // strip ends up along the top of the 300 by 300 square.
            f2.pivotX = 0.0f
            f2.pivotY = 0.0f
            f2.translationX = loader.maxAdDimension.toFloat()
            f2.rotation = 90.0F
            view.addView(f2)
            f2.addView(f1)
            f1.addView(it)
            view.setBackgroundColor(0)
            loader.adContentView = view
        }
    }
}
