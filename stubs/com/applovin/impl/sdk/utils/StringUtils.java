// Stand-in for the AppLovin SDK: its string helpers (only the members that the app's copy of the
// SDK calls).
package com.applovin.impl.sdk.utils;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.SpannedString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

public final class StringUtils {
    private StringUtils() {
    }

    /** Whether the text holds at least one character. */
    public static boolean isValidString(String text) {
        return text != null && !text.isEmpty();
    }

    public static String emptyIfNull(String text) {
        return text != null ? text : "";
    }

    /** The text in the given colour, size (dp) and typeface style. */
    public static SpannedString createSpannedString(String text, int color, int sizeDp, int style) {
        SpannableString spannable = new SpannableString(emptyIfNull(text));
        int end = spannable.length();
        spannable.setSpan(new ForegroundColorSpan(color), 0, end, 0);
        spannable.setSpan(new AbsoluteSizeSpan(sizeDp, true), 0, end, 0);
        spannable.setSpan(new StyleSpan(style == Typeface.NORMAL ? Typeface.NORMAL : style), 0, end, 0);
        return new SpannedString(spannable);
    }
}
