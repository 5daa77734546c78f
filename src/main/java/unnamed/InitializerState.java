package unnamed;

import android.graphics.Color;
import android.text.SpannedString;

/**
 * One row of a debugger list as SectionedListAdapter shows it: its style, title and text colour.
 * A plain row has no subtitle and no icons and is not clickable; subclasses say otherwise.
 */
public class InitializerState {
    public final SectionStyle style;
    public SpannedString title;
    public int textColor = Color.BLACK;

    public InitializerState(SectionStyle style) {
        this.style = style;
    }

    public SpannedString getSubtitle() {
        return null;
    }

    public int getSubtitleColor() {
        return textColor;
    }

    public boolean isBold() {
        return false;
    }

    public int getIconRes() {
        return 0;
    }

    public int getDetailIconRes() {
        return 0;
    }

    public int getDetailIconColor() {
        return 0;
    }

    public boolean isEnabled() {
        return false;
    }
}
