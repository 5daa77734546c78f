package unnamed;

import androidx.viewpager2.widget.ViewPager2;

import com.garvolor.blockpuzzle.R;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * For each emitted ThemeMode, recolors the calendar screen and installs a new pager adapter.
 */
public final class ThemeCollector implements FlowCollector3 {
    public final ObserveFlowLambda owner;

    public ThemeCollector(ObserveFlowLambda owner) {
        this.owner = owner;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        // Ordinal 0 applies the dark resources and 1 the light ones. Any other ordinal skips
        // recoloring but still rebuilds the adapter below.
        switch (((ThemeMode) value).ordinal()) {
            case 0:
                ViewUtils.setBackgroundColorFromRes(this.owner.scope.binding.toolbar, R.color.toolbarDark);
                this.owner.scope.binding.background.setBackgroundResource(R.drawable.bg_wood_dark);
                ViewUtils.setBackgroundColorFromRes(this.owner.scope.binding.calendarView, R.color.calendarDark);
                ViewUtils.setTextColorFromAttr(this.owner.scope.binding.monthTitle, R.color.calendarDark);
                ViewUtils.setTextColorFromAttr(this.owner.scope.binding.weekTitle, R.color.calendarDark);
                ViewUtils.setBackgroundColorFromRes(this.owner.scope.binding.headerText, R.color.calendarDark);
                this.owner.scope.binding.playButton.setImageResource(R.drawable.btn_play_calendar_selector_dark);
                ViewUtils.setBackgroundColorFromRes(this.owner.scope.binding.calendarFrame, R.color.calendarFrameDark);
                break;
            case 1:
                ViewUtils.setBackgroundColorFromRes(this.owner.scope.binding.toolbar, R.color.toolbarLight);
                this.owner.scope.binding.background.setBackgroundResource(R.drawable.bg_wood_light);
                ViewUtils.setBackgroundColorFromRes(this.owner.scope.binding.calendarView, R.color.calendarLight);
                ViewUtils.setTextColorFromAttr(this.owner.scope.binding.monthTitle, R.color.calendarLight);
                ViewUtils.setTextColorFromAttr(this.owner.scope.binding.weekTitle, R.color.calendarLight);
                ViewUtils.setBackgroundColorFromRes(this.owner.scope.binding.headerText, R.color.calendarLight);
                this.owner.scope.binding.playButton.setImageResource(R.drawable.btn_play_calendar_selector_light);
                ViewUtils.setBackgroundColorFromRes(this.owner.scope.binding.calendarFrame, R.color.calendarFrameLight);
                break;
        }

        ObserveFlowLambda observer = this.owner;
        // A new adapter is built on every emission because the theme is a constructor argument.
        // The existing adapter is not updated.
        CalendarAdapter calendarAdapter = new CalendarAdapter(observer.scope, ((ThemeMode) value), observer.source, new CalendarSlotUpdateLambda(0, this), new DispatchLambda3(11, this), new CalendarSlotUpdateLambda(1, this), new DispatchLambda3(12, this), new DispatchLambda3(13, this));
        // Stable ids are set before the adapter is attached. RecyclerView.Adapter throws if this
        // changes while observers are registered.
        calendarAdapter.setHasStableIds(true);
        this.owner.scope.binding.viewPager.setAdapter(calendarAdapter);
        this.owner.scope.binding.viewPager.setOffscreenPageLimit(1);
        this.owner.scope.binding.viewPager.setPageTransformer(new PageTransformerChain());


        ViewPager2 viewPager2 = this.owner.scope.binding.viewPager;
        ViewPager2.OnPageChangeCallback callSelf = new CalendarPageChangeCallback(calendarAdapter,this);
        viewPager2.registerOnPageChangeCallback((ViewPager2.OnPageChangeCallback)callSelf);
        // Stored only after setup, so scope always refers to the adapter currently on the pager.
        this.owner.scope.calendarAdapter = calendarAdapter;
        return Unit.INSTANCE;
    }
}
