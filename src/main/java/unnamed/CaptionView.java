/*
 * Hosts one caption text view in a RelativeLayout, styled from the system captioning settings and
 * sized to the width of its viewport. The constructor reads the user's caption font scale and
 * style, applies the style, then finds the widest Latin-1 glyph for that typeface. resizeText uses
 * that glyph to pick a text size, and it runs again whenever the view's width or height changes.
 * appendText adds spanned text to a rolling buffer, trims it to recent lines and shows a
 * whitespace-trimmed copy.
 */
package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.CharacterStyle;
import android.view.View;
import android.view.accessibility.CaptioningManager;
import android.widget.RelativeLayout;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CaptionView extends RelativeLayout implements View.OnLayoutChangeListener
{
    public CaptionStyleCompat style;
    public ScalableGroupView viewport;
    public BaseWebViewWrapper textView;
    /**
     * Single character from the 256 Latin-1 code points that measures widest in the style's
     * typeface, used to build the sizing sample.
     */
    public String widestChar;
    public float textSize;
    public int edgeColor;
    public int edgeType;
    public int width;
    public int height;
    public float fontScale;
    /**
     * Holds every appended line still kept, with whitespace and spans, so later appends and trims
     * work on the full text.
     */
    public final SpannableStringBuilder textBuffer;
    public final List<CharacterStyle> spans;
    /**
     * Number of lines kept is maxLines + 1, so the default of 0 keeps only the last line.
     */
    public int maxLines;
    
    public CaptionView(final AdContainerView2 adContainerView2, final Context context) {
        super(context, null, 0);
        this.maxLines = 0;
        this.textBuffer = new SpannableStringBuilder();
        this.spans = new ArrayList<CharacterStyle>();
        this.edgeType = -1;
        this.textView = new BaseWebViewWrapper(adContainerView2, context);
        final RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(-2, -2);
        this.addView(this.textView, layoutParams);
        final CaptioningManager captioningManager = (CaptioningManager)context.getSystemService("captioning");
        this.fontScale = captioningManager.getFontScale();
        // Must run before computeWidestChar, which measures with style.typeface.
        this.applyStyle(new CaptionStyleCompat(captioningManager.getUserStyle()));
        this.textView.setText((CharSequence)"");
        // The resizeText call at the end of this returns early until viewport is set.
        this.computeWidestChar();
    }
    
    public final void resizeText() {
        if (this.viewport == null) {
            return;
        }
        // Sample line made of 42 copies of the widest character.
        final StringBuilder sb = new StringBuilder();
        for (int i = 0; i < 42; ++i) {
            sb.append(this.widestChar);
        }
        final String string = sb.toString();
        final Paint paint = new Paint();
        paint.setTypeface(this.style.typeface);
        // Binary search for the largest text size at which the sample line fits in 80% of the viewport width.
        float n = 0.0f;
        float n2 = 255.0f;
        // Each step moves one bound past the midpoint by 0.01, so the loop ends once the bounds
        // cross; the first probe is 127.5 and the result is the upper bound n2.
        while (n < n2) {
            final float n3 = (n + n2) / 2.0f;
            paint.setTextSize(n3);
            if (this.viewport.getWidth() * 0.8f > paint.measureText(string)) {
                n = n3 + 0.01f;
            }
            else {
                n2 = n3 - 0.01f;
            }
        }
        // The fitted size is scaled by the user's font scale, e.g. 20 with scale 1.5 gives 30.
        this.textSize = n2 * this.fontScale;
        final BaseWebViewWrapper textView = this.textView;
        final float textSize = this.textSize;
        if (textView.textPaint.getTextSize() != textSize) {
            textView.textPaint.setTextSize(textSize);
            // Inset is an eighth of the text size, rounded to nearest: 30 gives 3.75 + 0.5 = 4.25,
            // stored as 4.
            textView.horizontalInset = (int)(textSize * 0.125f + 0.5f);
            textView.layoutDirty = false;
            textView.requestLayout();
            textView.invalidate();
        }
    }
    
    public final void computeWidestChar() {
        final Paint paint = new Paint();
        paint.setTypeface(this.style.typeface);
        final Charset forName = Charset.forName("ISO-8859-1");
        float n = 0.0f;
        for (int i = 0; i < 256; ++i) {
            final String s = new String(new byte[] { (byte)i }, forName);
            final float measureText = paint.measureText(s);
            // Strict comparison keeps the earliest code point when widths tie.
            if (n < measureText) {
                this.widestChar = s;
                n = measureText;
            }
        }
        this.resizeText();
    }
    
    public void hide() {
        this.setVisibility(4);
        this.requestLayout();
    }
    
    public void appendText(final String s) {
        if (s != null && s.length() > 0) {
            final int length = this.textBuffer.length();
            this.textBuffer.append((CharSequence)s);
            for (final CharacterStyle span : this.spans) {
                // Each current span covers only the newly appended range.
                this.textBuffer.setSpan((Object)span, length, this.textBuffer.length(), 33);
            }
        }
        // Keep only the last maxLines + 1 lines in the buffer.
        final String[] split = TextUtils.split(this.textBuffer.toString(), "\n");
        // With maxLines 2, "a\nb\nc\nd" splits into 4 lines and keeps "b\nc\nd" from index 1.
        final String kept = TextUtils.join((CharSequence)"\n", (Object[])Arrays.copyOfRange(split, Math.max(0, split.length - (this.maxLines + 1)), split.length));
        // The kept text is always a suffix of the buffer, so deleting the length difference from
        // the front (7 - 5 = 2 chars here) keeps the spans on the remaining text.
        this.textBuffer.delete(0, this.textBuffer.length() - kept.length());
        // Show the buffer without leading and trailing whitespace.
        final int last = this.textBuffer.length() - 1;
        int start = 0;
        // Any character at or below the space code counts as whitespace; on an all-whitespace
        // buffer start passes last and the shown text becomes empty.
        while (start <= last && this.textBuffer.charAt(start) <= ' ') {
            ++start;
        }
        int end = last;
        while (end >= start && this.textBuffer.charAt(end) <= ' ') {
            --end;
        }
        if (start == 0 && end == last) {
            this.textView.setText((CharSequence)this.textBuffer);
        }
        else {
            // Trimming works on a copy so the buffer keeps its whitespace for later appends.
            final SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
            spannableStringBuilder.append((CharSequence)this.textBuffer);
            if (end < last) {
                spannableStringBuilder.delete(end + 1, last + 1);
            }
            if (start > 0) {
                spannableStringBuilder.delete(0, start);
            }
            this.textView.setText((CharSequence)spannableStringBuilder);
        }
    }
    
    public void applyStyle(final CaptionStyleCompat style) {
        this.style = style;
        final BaseWebViewWrapper textView = this.textView;
        // Only attributes the style marks as present are overwritten; the rest keep their current
        // values.
        if (style.hasForegroundColor) {
            textView.textColor = style.foregroundColor;
            textView.invalidate();
        }
        if (style.hasBackgroundColor) {
            textView.backgroundColor = style.backgroundColor;
            textView.invalidate();
        }
        if (style.hasEdgeType) {
            textView.edgeType = style.edgeType;
            textView.invalidate();
        }
        if (style.hasEdgeColor) {
            textView.outlineColor = style.edgeColor;
            textView.invalidate();
        }
        final Typeface typeface = style.typeface;
        // A null typeface leaves the current one, and relayout happens only when it actually
        // changes.
        if (typeface != null) {
            if (!typeface.equals(textView.textPaint.getTypeface())) {
                textView.textPaint.setTypeface(typeface);
                textView.layoutDirty = false;
                textView.requestLayout();
                textView.invalidate();
            }
        }
    }
    
    @Override
    public void onLayoutChange(final View view, final int n, final int n2, final int n3, final int n4, final int n5, final int n6, final int n7, final int n8) {
        final int n9 = n3 - n;
        final int n10 = n4 - n2;
        // Width and height come from the new right minus left and bottom minus top; text is
        // resized only when either differs from the stored size.
        if (n9 != this.width || n10 != this.height) {
            this.width = n9;
            this.height = n10;
            this.resizeText();
        }
    }
    
    public void show() {
        this.setVisibility(0);
        this.requestLayout();
    }
}
