/*
 * Holds the root layout and the nine step views of the calendar tutorial so callers can reach them
 * through fields. The constructor only stores each argument as given, with no lookup or null
 * check, so whoever builds it must pass the views in the order of its parameters.
 */
package unnamed;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * The calendar tutorial's three steps (layout view_calendar_tutorial): an image, its shadow and a
 * text each, in the order CalendarTutorialController passes them.
 */
public final class ViewCalendarTutorialBinding implements BindingRoot {
    /**
     * The layout's root view; it also ties the other nine views to one inflated layout.
     */
    public final ConstraintLayout rootView;
    /**
     * Each step number has three fields, an image, its shadow and its text, that belong together.
     */
    public final AppCompatImageView imgStep1;
    public final AppCompatImageView imgStep2;
    public final AppCompatImageView imgStep3;
    public final AppCompatImageView shadowStep1;
    public final AppCompatImageView shadowStep2;
    public final AppCompatImageView shadowStep3;
    public final AppCompatTextView textStep1;
    public final AppCompatTextView textStep2;
    public final AppCompatTextView textStep3;

    public ViewCalendarTutorialBinding(ConstraintLayout rootView, AppCompatImageView imgStep1, AppCompatImageView imgStep2,
            AppCompatImageView imgStep3, AppCompatImageView shadowStep1, AppCompatImageView shadowStep2,
            AppCompatImageView shadowStep3, AppCompatTextView textStep1, AppCompatTextView textStep2,
            AppCompatTextView textStep3) {
        // Plain assignments: a view passed in the wrong parameter slot is stored under the wrong
        // field without error.
        this.rootView = rootView;
        this.imgStep1 = imgStep1;
        this.imgStep2 = imgStep2;
        this.imgStep3 = imgStep3;
        this.shadowStep1 = shadowStep1;
        this.shadowStep2 = shadowStep2;
        this.shadowStep3 = shadowStep3;
        this.textStep1 = textStep1;
        this.textStep2 = textStep2;
        this.textStep3 = textStep3;
    }
}
