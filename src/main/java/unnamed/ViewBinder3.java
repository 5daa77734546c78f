package unnamed;

import android.view.View;

import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;

public final class ViewBinder3<T> {
    public T value;
    public final BindingHost<T> callback;
    public volatile int state;
    public List<? extends Object> payloads;

    public ViewBinder3(BindingHost<T> callback) {
        this.callback = callback;
        this.state = 1;
        this.payloads = CollectionsKt.emptyList();
    }

    /**
     * The callback must be a CalendarAdapter.MonthViewHolder, or the casts below throw.
     */
    public final synchronized void bind(View view) {
        // Views are bound only in state 3 with a non-null view, and success moves the state to 4.
        if (this.state == 3 && view != null) {
            ((CalendarAdapter.MonthViewHolder) this.callback).bindViews(view);
            this.state = 4;
        }
        T value = this.value;
        // Content is updated only when views are bound (state 4) and a value is set. The current
        // payloads go to an updater launched on the controller's lifecycle scope.
        if (value != null && this.state == 4) {
            BindingHost<T> callback = this.callback;
            List<? extends Object> payloads = this.payloads;
            CalendarAdapter.MonthViewHolder holder = (CalendarAdapter.MonthViewHolder) callback;
            Objects.requireNonNull(holder);
            Month month = (Month) value;
            new CalendarMonthUpdater(holder, payloads).launch();
        }
    }
}
