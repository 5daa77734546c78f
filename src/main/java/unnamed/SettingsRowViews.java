/*
 * Groups the views of a settings row: a title with a toggle, a subtitle with a second toggle, an
 * icon container and several layout containers, plus a LayoutBinding2. Each is a final field set
 * once by the constructor.
 */
package unnamed;

import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

public final class SettingsRowViews implements BindingRoot {
    public final FrameLayout rootLayout;
    public final LinearLayout contentLayout;
    public final FrameLayout iconContainer;
    public final TextView titleView;
    public final SwitchCompat toggle;
    public final FrameLayout rowContainer;
    public final FrameLayout subtitleContainer;
    public final TextView subtitleView;
    public final SwitchCompat secondaryToggle;
    /**
     * A nested LayoutBinding2 kept beside the views; this class stores it as given and does not
     * use it.
     */
    public final LayoutBinding2 presenter;

    /**
     * Each argument goes straight to its matching field with no null checks, so a field is null
     * whenever null is passed for it.
     */
    public SettingsRowViews(FrameLayout rootLayout, LinearLayout contentLayout, FrameLayout iconContainer, TextView titleView, SwitchCompat toggle, FrameLayout rowContainer, FrameLayout subtitleContainer, TextView subtitleView, SwitchCompat secondaryToggle, LayoutBinding2 presenter) {
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.iconContainer = iconContainer;
        this.titleView = titleView;
        this.toggle = toggle;
        this.rowContainer = rowContainer;
        this.subtitleContainer = subtitleContainer;
        this.subtitleView = subtitleView;
        this.secondaryToggle = secondaryToggle;
        this.presenter = presenter;
    }

}
