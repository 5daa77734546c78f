/*
 * HTML-escapes text and turns each escaped line break, with or without a preceding carriage
 * return, into a <br> tag.
 */
package unnamed;

import android.text.Html;

import java.util.regex.Pattern;

public abstract class HtmlLineBreaks
{
    public static final Pattern lineBreakPattern;

    static
    {
        lineBreakPattern = Pattern.compile("(&#13;)?&#10;");
    }

    public static String escapeToHtmlBreaks(final CharSequence charSequence) {
        return HtmlLineBreaks.lineBreakPattern.matcher(Html.escapeHtml(charSequence)).replaceAll("<br>");
    }
}
