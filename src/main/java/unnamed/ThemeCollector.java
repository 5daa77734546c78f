/*
 * Flow collector that restyles a calendar screen whenever a theme value is emitted, then rebuilds
 * its pager. Each emit recolours the toolbar, overlays, texts and frame for ordinal 0 or 1. It
 * then creates a CalendarAdapter for the emitted theme, installs it on the ViewPager2 and swaps
 * the page-change callback. pageChangeCallback is the only state kept between emits, so only one
 * callback from this collector is registered at a time.
 */
package unnamed;

import androidx.viewpager2.widget.ViewPager2;

import com.garvolor.blockpuzzle.R;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ThemeCollector implements FlowCollector3 {
    public final ObserveFlowLambda owner;
    /**
     * Holds the callback registered by the previous emit, or null before the first one; it is kept
     * so that the next emit can unregister it.
     */
    private ViewPager2.OnPageChangeCallback pageChangeCallback;

    public ThemeCollector(ObserveFlowLambda owner) {
        this.owner = owner;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        // Only ordinals 0 and 1 change colours; any other ordinal skips restyling but still
        // rebuilds the adapter below.
        switch (((ThemeMode4) value).ordinal()) {
            case 0:
                ViewAnimationsKt.setBackgroundColorFromRes(this.owner.owner.calendarBinding.toolbar, R.color.toolbarDark);
                this.owner.owner.calendarBinding.cutoutContainer.setBackgroundResource(R.drawable.bg_wood_dark);
                ViewAnimationsKt.setBackgroundColorFromRes(this.owner.owner.calendarBinding.overlayView, R.color.calendarDark);
                ViewAnimationsKt.setTextColorFromAttr(this.owner.owner.calendarBinding.scoreText, R.color.calendarDark);
                ViewAnimationsKt.setTextColorFromAttr(this.owner.owner.calendarBinding.footerText, R.color.calendarDark);
                ViewAnimationsKt.setBackgroundColorFromRes(this.owner.owner.calendarBinding.dimView, R.color.calendarDark);
                this.owner.owner.calendarBinding.shareImage.setImageResource(R.drawable.btn_play_calendar_selector_dark);
                ViewAnimationsKt.setBackgroundColorFromRes(this.owner.owner.calendarBinding.pagerContainer, R.color.calendarFrameDark);
                break;
            case 1:
                ViewAnimationsKt.setBackgroundColorFromRes(this.owner.owner.calendarBinding.toolbar, R.color.toolbarLight);
                this.owner.owner.calendarBinding.cutoutContainer.setBackgroundResource(R.drawable.bg_wood_light);
                ViewAnimationsKt.setBackgroundColorFromRes(this.owner.owner.calendarBinding.overlayView, R.color.calendarLight);
                ViewAnimationsKt.setTextColorFromAttr(this.owner.owner.calendarBinding.scoreText, R.color.calendarLight);
                ViewAnimationsKt.setTextColorFromAttr(this.owner.owner.calendarBinding.footerText, R.color.calendarLight);
                ViewAnimationsKt.setBackgroundColorFromRes(this.owner.owner.calendarBinding.dimView, R.color.calendarLight);
                this.owner.owner.calendarBinding.shareImage.setImageResource(R.drawable.btn_play_calendar_selector_light);
                ViewAnimationsKt.setBackgroundColorFromRes(this.owner.owner.calendarBinding.pagerContainer, R.color.calendarFrameLight);
                break;
        }

        ObserveFlowLambda observer = this.owner;
        // The adapter receives the emitted theme, the observer's lifecycle and five lambdas that
        // each hold this collector; the lambdas are told apart by the integers 0, 1, 11, 12 and 13
        // passed with them.
        CalendarAdapter calendarAdapter = new CalendarAdapter(observer.owner, ((ThemeMode4) value), observer.lifecycle, new CalendarSlotUpdateLambda(0, this), new DispatchLambda3(11, this), new CalendarSlotUpdateLambda(1, this), new DispatchLambda3(12, this), new DispatchLambda3(13, this));
        calendarAdapter.setHasStableIds(true);
        this.owner.owner.calendarBinding.viewPager.setAdapter(calendarAdapter);
        // Keeps one page on each side of the current page created and laid out beyond the visible
        // one.
        this.owner.owner.calendarBinding.viewPager.setOffscreenPageLimit(1);
        this.owner.owner.calendarBinding.viewPager.setPageTransformer(new PageTransformerChain());


        ViewPager2 viewPager2 = this.owner.owner.calendarBinding.viewPager;
        ViewPager2.OnPageChangeCallback callSelf = new CalendarPageChangeCallback(calendarAdapter,this);
        // Unregistering the previous callback first matters: without it, each emit would add
        // another listener, and page changes would be handled once for every past emit.
        if (this.pageChangeCallback != null) {
            viewPager2.unregisterOnPageChangeCallback(this.pageChangeCallback);
        }
        // The new callback holds both the fresh adapter and this collector.
        viewPager2.registerOnPageChangeCallback(callSelf);
        this.pageChangeCallback = callSelf;
        // Stored only after setup, so the controller always refers to the adapter currently on the pager.
        this.owner.owner.pagerAdapter = calendarAdapter;
        return Unit.INSTANCE;
    }
}
