/*
 * Produces a placeholder banner: a randomly coloured box sized like a real banner and labelled
 * with a running counter and the ad type. destroy builds the view, then launches a coroutine on
 * the main dispatcher with a DelayedActionLambda2 bound to this adapter. getAdViewInfo exposes the
 * view and pause drops it. Subclasses can override getAdType to change the label.
 */
package app.core;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import javax.inject.Inject;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.math.MathKt;
import kotlin.random.Random;

import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.MainCoroutineDispatcher;

import unnamed.AdBannerSize;
import unnamed.AdViewInfo;
import unnamed.CoroutineUtils;
import unnamed.DelayedActionLambda2;
import unnamed.EnumMappings;
import unnamed.MainDispatcherLoader;
import unnamed.TargetProvider;

public class DummyRegularBannerAdapter extends BaseAdController implements TargetProvider {
    /**
     * Static, so the number in the label counts banners built by all instances of this class and
     * its subclasses in the process.
     */
    public static int creationCount = 0;
    public final Context context;
    public final AdSizeSelector configProvider;
    public View bannerView;

    @Inject
    public DummyRegularBannerAdapter(Context context, final AdSizeSelector configProvider) {
        super();
        this.context = context;
        this.configProvider = configProvider;
    }

    @Override
    public AdViewInfo getAdViewInfo() {
        final View bannerView = this.bannerView;
        if (bannerView != null) {
            return new AdViewInfo(bannerView, null, null, 6);
        }
        return null;
    }

    @Override
    public void pause() {
        this.bannerView = null;
    }

    @Override
    public void destroy() {
        // minusOne of the selector's variant index picks the size: 0 means LARGE_BANNER, 1 means
        // SMALL_BANNER, and anything else throws.
        final int sizeIndex = EnumMappings.minusOne(this.configProvider.getVariantIndex());
        final AdBannerSize bannerSize;
        if (sizeIndex != 0) {
            if (sizeIndex != 1) {
                throw new NoWhenBranchMatchedException();
            }
            bannerSize = BaseAdController.SMALL_BANNER;
        } else {
            bannerSize = BaseAdController.LARGE_BANNER;
        }
        final int densityDpi = this.context.getResources().getConfiguration().densityDpi;
        final FrameLayout frameLayout = new FrameLayout(this.context);
        final Random.Default default1 = Random.Default;
        // nextInt(255) returns 0 to 254 for each channel, so every build gets a new random colour.
        frameLayout.setBackgroundColor(Color.rgb(default1.nextInt(255), default1.nextInt(255), default1.nextInt(255)));
        // Converts dp to pixels against the 160 dpi baseline; for example, densityDpi 480 gives
        // 3.0, so a width of 320 becomes 960 px. Gravity 17 centres the box.
        final double density = densityDpi / 160.0;
        frameLayout.setLayoutParams(new FrameLayout.LayoutParams(MathKt.roundToInt(bannerSize.width * density), MathKt.roundToInt(bannerSize.height * density), 17));
        final TextView textView = new TextView(frameLayout.getContext());
        final StringBuilder sb = new StringBuilder();
        sb.append("### Dummy - ");
        sb.append(DummyRegularBannerAdapter.creationCount);
        sb.append(" ### (");
        sb.append(this.getAdType());
        sb.append(')');
        textView.setText(sb.toString());
        textView.setTextSize(16.0f);
        // -2 is WRAP_CONTENT in both directions, and 17 centres the label inside the box.
        textView.setLayoutParams(new FrameLayout.LayoutParams(-2, -2, 17));
        final Unit instance = Unit.INSTANCE;
        frameLayout.addView(textView);
        // Incremented after the label text is built, so the first banner ever built reads 0.
        ++DummyRegularBannerAdapter.creationCount;
        this.bannerView = frameLayout;
        final GlobalScope scope = GlobalScope.INSTANCE;
        final MainCoroutineDispatcher dispatcher = MainDispatcherLoader.mainDispatcher;
        CoroutineUtils.launch(scope, dispatcher, null, new DelayedActionLambda2(this, null), 2, null);
    }

    public String getAdType() {
        return "regular";
    }

    @Override
    public boolean isEnabled() {
        return false;
    }
}
