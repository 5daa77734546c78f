/*
 * Collects layout settings in public fields with defaults, then build passes them all to one
 * StaticLayout.Builder chain over the whole text. Any runtime failure from the platform comes out
 * as the checked StaticLayoutException.
 */
package unnamed;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.TextUtils;

/**
 * Builds a {@link StaticLayout} of a text in a paint and width, with the settings
 * {@link CollapsingTitleHelper} sets on it before {@link #build()}.
 */
public final class StaticLayoutBuilder {
    public final CharSequence source;
    public final TextPaint paint;
    public final int width;
    public Layout.Alignment alignment = Layout.Alignment.ALIGN_NORMAL;
    public boolean includePad = true;
    /**
     * Picks a fixed right-to-left or left-to-right heuristic for the whole text instead of
     * detecting the direction from it.
     */
    public boolean isRtl;
    public TextUtils.TruncateAt ellipsize;
    /**
     * The largest int means no line limit.
     */
    public int maxLines = Integer.MAX_VALUE;

    public StaticLayoutBuilder(CharSequence source, TextPaint paint, int width) {
        this.source = source;
        this.paint = paint;
        this.width = width;
    }

    public StaticLayout build() throws StaticLayoutException {
        try {
            StaticLayout.Builder builder = StaticLayout.Builder.obtain(source, 0, source.length(), paint, width)
                    .setAlignment(alignment)
                    .setIncludePad(includePad)
                    .setTextDirection(isRtl ? TextDirectionHeuristics.RTL : TextDirectionHeuristics.LTR)
                    .setMaxLines(maxLines);
            // A null ellipsize leaves the builder's own setting, so the text is not ellipsized.
            if (ellipsize != null) {
                builder.setEllipsize(ellipsize);
            }
            return builder.build();
        } catch (RuntimeException e) {
            throw new StaticLayoutException(e);
        }
    }
}
