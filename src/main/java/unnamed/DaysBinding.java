/*
 * Holds the view references of the daily bonus days popup. The constructor sets each one once, in
 * its parameter order, and the class only stores them: it looks nothing up and does no view work.
 */
package unnamed;

import android.widget.Space;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * The daily bonus's days popup: its seven day bindings (the last one a bigger box), the title and
 * description and their backgrounds.
 */
public final class DaysBinding implements BindingRoot {
    public final ConstraintLayout rootView;

    /**
     * Each day is typed only as BindingRoot, so reaching a day's own views needs a cast to its
     * concrete binding type.
     */
    public final BindingRoot day1;

    public final BindingRoot day2;

    public final BindingRoot day3;

    public final BindingRoot day4;

    public final BindingRoot day5;

    public final BindingRoot day6;

    public final BindingRoot day7;

    public final AppCompatTextView description;

    public final AppCompatImageView popupBg;

    /**
     * A Space draws nothing and only takes room in the layout.
     */
    public final Space space;

    public final AppCompatTextView title;

    public final AppCompatImageView titleBg;

    public DaysBinding(ConstraintLayout rootView, BindingRoot day1, BindingRoot day2, BindingRoot day3,
            BindingRoot day4, BindingRoot day5, BindingRoot day6, BindingRoot day7,
            AppCompatTextView description, AppCompatImageView popupBg, Space space, AppCompatTextView title,
            AppCompatImageView titleBg) {
        // Arguments are stored as given, with no null check.
        this.rootView = rootView;
        this.day1 = day1;
        this.day2 = day2;
        this.day3 = day3;
        this.day4 = day4;
        this.day5 = day5;
        this.day6 = day6;
        this.day7 = day7;
        this.description = description;
        this.popupBg = popupBg;
        this.space = space;
        this.title = title;
        this.titleBg = titleBg;
    }
}
