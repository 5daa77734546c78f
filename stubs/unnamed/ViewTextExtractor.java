// Stand-in for the Facebook core SDK's view text reader (in no file), as
// `ActivityViewMatcher.buildParameters` asks it for a matched view's text: a text view's text, or
// empty for any other view.
package unnamed;

import android.view.View;
import android.widget.TextView;

public final class ViewTextExtractor {
    private ViewTextExtractor() {
    }

    public static String getText(View view) {
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            return text == null ? "" : text.toString();
        }
        return "";
    }
}
