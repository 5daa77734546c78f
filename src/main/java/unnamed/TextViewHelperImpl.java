/*
 * Answers scroll queries with the TextView's own horizontal-scroll flag and copies its
 * text-direction heuristic onto a StaticLayout.Builder, overriding TextViewHelper.
 */
package unnamed;

import android.text.StaticLayout;
import android.widget.TextView;

public class TextViewHelperImpl extends TextViewHelper {

    @Override
    public boolean isHorizontallyScrolling(TextView textView) {
        return textView.isHorizontallyScrollable();
    }

    @Override
    public void configureBuilder(StaticLayout.Builder layoutBuilder, TextView textView) {
        layoutBuilder.setTextDirection(textView.getTextDirectionHeuristic());
    }

}
