/*
 * Mutable text with style and link slots for each character of the initial text, plus a helper
 * that turns style bits into spans. replaceChar overwrites one character and clears its style
 * slot, leaving its link slot untouched.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;

public class StyledText {

    public final StringBuilder text;
    public final StyleFlags[] links;
    public final StyleFlags[] styles;


    /**
     * Both arrays match the initial length, so style and link slots exist only for positions
     * within the original text.
     */
    public StyledText(String localText) {
        this.text = new StringBuilder(localText);
        this.styles = new StyleFlags[this.text.length()];
        this.links = new StyleFlags[this.text.length()];
    }

    public void replaceChar(int position, char c) {
        text.setCharAt(position, c);
        styles[position] = null;
    }


    public void applyStyles(SpannableStringBuilder str, StyleFlags flags, int start, int end) {
        // bit 0: italic, bit 1: underline
        if ((flags.bits & 1) != 0) {
            // Both spans are exclusive at each end, so text inserted exactly at start or end does
            // not take the style.
            str.setSpan(new StyleSpan(Typeface.ITALIC), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if ((flags.bits & 2) != 0) {
            str.setSpan(new UnderlineSpan(), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

    }
}
