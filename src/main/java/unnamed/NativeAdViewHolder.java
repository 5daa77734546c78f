/*
 * Keeps references to the views of one native ad layout, plus a nested LayoutBinding2, in public
 * final fields. Every field is assigned exactly once by the constructor, so a holder is fully
 * populated when created and cannot be rewired later; a different layout needs a new holder.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class NativeAdViewHolder implements BindingRoot {
    public final FrameLayout bannerFrame;
    public final TextView ageText;
    public final FrameLayout closeFrame;
    public final FrameLayout container;
    public final TextView disclaimerText;
    public final TextView priceText;
    public final View overlayView;
    public final TextView starsText;
    public final LinearLayout footerLayout;
    public final FrameLayout logoFrame;
    public final TextView domainText;
    public final FrameLayout ctaFrame;
    public final FrameLayout iconFrame;
    public final LinearLayout actionsLayout;
    public final TextView titleView;
    public final TextView ctaText;
    /**
     * The only field that is a binding rather than a view; it comes from the 22nd constructor
     * argument.
     */
    public final LayoutBinding2 presenter;
    public final TextView sponsoredText;
    public final FrameLayout mediaFrame;
    public final View separator;
    public final TextView subtitleView;
    public final TextView ratingText;
    public final TextView descriptionText;
    public final TextView warningText;
    public final View reportText;

    /**
     * Arguments are positional and ordered differently from the field declarations, so callers
     * must follow the parameter list: the first becomes container, the second reportText, and the
     * fifteenth and sixteenth go to descriptionText and starsText even though their parameters are
     * named textView8 then textView7. Swapping two same-typed arguments compiles but binds the
     * wrong view.
     */
    public NativeAdViewHolder(FrameLayout frameLayout, View view, FrameLayout frameLayout2, TextView textView, TextView textView2, View view2, FrameLayout frameLayout3, TextView textView3, TextView textView4, TextView textView5, LinearLayout linearLayout, TextView textView6, FrameLayout frameLayout4, View view3, TextView textView8, TextView textView7, FrameLayout frameLayout5, TextView textView9, TextView textView10, FrameLayout frameLayout6, LinearLayout linearLayout2, LayoutBinding2 layoutBinding, FrameLayout frameLayout7, TextView textView11, TextView textView12) {
        this.container = frameLayout;
        this.reportText = view;
        this.iconFrame = frameLayout2;
        this.titleView = textView;
        this.subtitleView = textView2;
        this.separator = view2;
        this.ctaFrame = frameLayout3;
        this.ctaText = textView3;
        this.ratingText = textView4;
        this.priceText = textView5;
        this.footerLayout = linearLayout;
        this.sponsoredText = textView6;
        this.mediaFrame = frameLayout4;
        this.overlayView = view3;
        this.descriptionText = textView8;
        this.starsText = textView7;
        this.closeFrame = frameLayout5;
        this.warningText = textView9;
        this.domainText = textView10;
        this.logoFrame = frameLayout6;
        this.actionsLayout = linearLayout2;
        this.presenter = layoutBinding;
        this.bannerFrame = frameLayout7;
        this.ageText = textView11;
        this.disclaimerText = textView12;
    }
}
