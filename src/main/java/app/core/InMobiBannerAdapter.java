/*
 * Drives one InMobi banner ad for the base ad controller. pause() discards the previous view and,
 * when the ad unit id is numeric, builds a new banner with auto-refresh off and pixel sizes from
 * the selected banner size and screen density. destroy() then asks that banner to load, or reports
 * a load failure if none was built. release() detaches and destroys the banner and clears it, and
 * getAdViewInfo wraps bannerView when it is set.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.inmobi.ads.InMobiBanner;

import javax.inject.Inject;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.math.MathKt;

import unnamed.AdBannerSize;
import unnamed.AdViewInfo;
import unnamed.BannerListener;
import unnamed.ComponentContract2;
import unnamed.EnumMappings;
import unnamed.ViewAnimationsKt;

public final class InMobiBannerAdapter
extends BaseAdController
implements ComponentContract2 {
    public InMobiBanner banner;
    public View bannerView;
    public final Context context;
    public final AdSizeSelector sizeSource;

    @Inject
    public InMobiBannerAdapter(Context context, AdSizeSelector adSizeSelector) {
        this.context = context;
        this.sizeSource = adSizeSelector;
    }

    @Override
    public AdViewInfo getAdViewInfo() {
        View view = this.bannerView;
        if (view != null) {
            return new AdViewInfo(view, null, null, 6);
        }
        return null;
    }

    @Override
    public void pause() {
        // Cleared first so getAdViewInfo stops reporting the old view, even when the id check
        // below fails and no banner is built.
        this.bannerView = null;
        String string = getAdView().adUnitId;
        // The placement id must be a plain number for InMobi
        if (!TextUtils.isEmpty(string) && TextUtils.isDigitsOnly(string)) {
            // Only digits get past the check, but a value beyond Long.MAX_VALUE still makes
            // parseLong throw NumberFormatException.
            long l = Long.parseLong(string);
            InMobiBanner inMobiBanner = new InMobiBanner(this.context, l);
            inMobiBanner.setListener(new BannerListener(this));
            inMobiBanner.setEnableAutoRefresh(false);
            this.banner = inMobiBanner;
            int sizeVariant = EnumMappings.minusOne(this.sizeSource.getVariantIndex());
            AdBannerSize adBannerSize;
            // The mapped value 0 selects LARGE_BANNER and 1 selects SMALL_BANNER; any other value
            // throws NoWhenBranchMatchedException.
            if (sizeVariant != 0) {
                if (sizeVariant != 1) {
                    throw new NoWhenBranchMatchedException();
                }
                adBannerSize = BaseAdController.SMALL_BANNER;
            } else {
                adBannerSize = BaseAdController.LARGE_BANNER;
            }
            Resources resources = this.context.getResources();
            l = resources.getConfiguration().densityDpi;
            // Sizes are scaled to pixels by densityDpi / 160. For example, at 480 dpi the scale is
            // 3.0, so a 320 by 50 size becomes 960 by 150 pixels, each rounded to the nearest int.
            double scale = (double)l / 160.0;
            inMobiBanner.setLayoutParams(new ViewGroup.LayoutParams(MathKt.roundToInt(adBannerSize.width * scale), MathKt.roundToInt(adBannerSize.height * scale)));
        }
    }

    @Override
    public void release() {
        InMobiBanner inMobiBanner = this.banner;
        if (inMobiBanner != null) {
            // The banner is removed from its parent before being destroyed. The field is nulled
            // last, so a later destroy() call reports no banner instead of loading a destroyed
            // one.
            ViewAnimationsKt.detachFromParent(inMobiBanner);
        }
        if ((inMobiBanner = this.banner) != null) {
            inMobiBanner.destroy();
        }
        this.banner = null;
    }

    @Override
    public void destroy() {
        InMobiBanner inMobiBanner = this.banner;
        if (inMobiBanner != null) {
            // Loading needs pause() to have built a banner from a numeric ad unit id; otherwise
            // the failure is reported with the "no banner ad" message and the "doLoad" tag.
            inMobiBanner.load();
        } else {
            notifyLoadFailed("no banner ad", "doLoad");
            Unit unit = Unit.INSTANCE;
        }
    }
}
