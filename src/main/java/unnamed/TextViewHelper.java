package unnamed;

import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.text.StaticLayout;
import android.widget.TextView;

/**
 * AutoSizeTextHelper's layout helper for API 23-28: the view's direction heuristic is read through
 * the hidden getter (it is public only from API 29, see TextViewHelperImpl).
 */
public class TextViewHelper extends TextViewHelper2 {

    @Override
    public void configureBuilder(StaticLayout.Builder builder, TextView textView) {
        TextDirectionHeuristic direction = AutoSizeTextHelper.invokeHiddenMethod(textView,
                "getTextDirectionHeuristic", TextDirectionHeuristics.FIRSTSTRONG_LTR);
        builder.setTextDirection(direction);
    }
}
