/*
 * Lays out and paints subtitle cues onto its own canvas. if__3 stores the cues and caption
 * settings, grows the CuePainter list to one per cue, and invalidates. dispatchDraw then resolves
 * the default text size and remaps cues that have a vertical type. For each cue it either redraws
 * the painter's cached layout, when every input matches the cached copy, or it copies the new
 * inputs into the painter, recomputes the text layouts or the bitmap rectangle, and draws. Painter
 * i serves cue i across frames, so its cached fields act as the change detector.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.StaticLayout;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.View;

import com.google.android.exoplayer2.ui.SubtitleView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * A {@link View} that draws subtitle cues directly onto its canvas.
 */
public final class SubtitleRenderView extends View implements SubtitleView.if_ {

    /**
     * Only ever grows; if__3 brings it to at least the cue count, which dispatchDraw relies on for
     * cueViews.get(i).
     */
    public final List<CuePainter> cueViews;
    /**
     * Starts as an empty list, so dispatchDraw returns at once until if__3 supplies cues.
     */
    public List<Cue> cues;
    /**
     * Passed with fontSize to SubtitleUtils.resolveTextSize to get the default caption size in
     * pixels.
     */
    public int textSizeUnit;
    public float fontSize;
    public CaptionStyle style;
    /**
     * Share of the drawable height left free below a text cue that has no line set.
     */
    public float bottomPaddingFraction;

    /**
     * Defaults hold until if__3 replaces the cues, style, font size, size unit and bottom padding
     * together.
     */
    public SubtitleRenderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        cueViews = new ArrayList<>();
        cues = Collections.emptyList();
        textSizeUnit = 0;
        fontSize = 0.0533f;
        style = CaptionStyle.DEFAULT;
        bottomPaddingFraction = 0.08f;
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        List<Cue> cues = this.cues;
        if (cues.isEmpty()) {
            // Skip layout, measurement, etc. if we have nothing to render.
            return;
        }

        // The drawable area is the view minus its padding; cue positions are computed inside it.
        int height = getHeight();
        int paddingLeft = getPaddingLeft();
        int paddingTop = getPaddingTop();
        int canvasRight = getWidth() - getPaddingRight();
        int canvasBottom = height - getPaddingBottom();
        // A view with no room left after padding draws nothing; e.g. width 100 with paddings 60
        // and 50 gives right 50, which is not past left 60.
        if (canvasBottom <= paddingTop || canvasRight <= paddingLeft) {
            return;
        }

        int videoTextHeight = canvasBottom - paddingTop;
        // The default size is resolved from the full height and the padded height; a non-positive
        // result stops drawing of every cue.
        float defaultCaptionTextSize = SubtitleUtils.resolveTextSize(textSizeUnit, fontSize, height,
                videoTextHeight);
        if (defaultCaptionTextSize <= 0) {
            return;
        }

        int cueCount = cues.size();
        for (int i = 0; i < cueCount; i++) {
            Cue cue = cues.get(i);

            if (cue.verticalType != Integer.MIN_VALUE) {
                // Cues with a vertical type set lose their horizontal placement and get a mirrored line position
                Cue.Builder builder = cue.toBuilder();
                // -Float.MAX_VALUE marks an unset float throughout this class, and
                // Integer.MIN_VALUE marks an unset type.
                builder.position = -3.4028235E38F;
                builder.positionAnchor = Integer.MIN_VALUE;
                builder.textAlignment = null;

                // For line type 0 the fraction is mirrored as 1 - line, e.g. 0.2 becomes 0.8. Any
                // other type becomes -line - 1, e.g. 2 becomes -3, and a negative line is later
                // counted up from the bottom.
                if (cue.lineType == 0) {
                    builder.lineNumber = 1f - cue.line;
                    builder.lineType = 0;
                } else {
                    builder.lineNumber = -cue.line - 1f;
                    builder.lineType = 1;
                }

                // Anchors 0 and 2 swap to follow the mirrored line; anchor 1 is left as it was.
                if (cue.lineAnchor == 0) {
                    builder.lineAnchor = 2;
                } else if (cue.lineAnchor == 2) {
                    builder.lineAnchor = 0;
                }

                cue = builder.build();
            }
            // Per-cue size in pixels; when positive, it is applied over the whole text as an
            // AbsoluteSizeSpan.
            float cueTextSize = SubtitleUtils.resolveTextSize(cue.textSizeType, cue.textSize, height,
                    videoTextHeight);
            // The painter at index i keeps the previous frame's inputs and layouts for cue i.
            CuePainter cueView = cueViews.get(i);
            CaptionStyle style = this.style;
            float bottomPaddingFraction = this.bottomPaddingFraction;
            Objects.requireNonNull(cueView);
            // A cue without a bitmap is treated as text.
            boolean isTextCue = cue.bitmap == null;
            int windowColor;
            if (isTextCue) {
                // Text cues with null or empty text are skipped without drawing, and their painter
                // keeps its old cached state.
                if (TextUtils.isEmpty(cue.text)) {
                    continue;
                }
                // A window color set on the cue wins over the style's window color.
                if (cue.windowColorSet) {
                    windowColor = cue.windowColor;
                } else {
                    windowColor = style.windowColor;
                }
            } else {
                // Bitmap cues use a fixed window color rather than the cue's or the style's.
                windowColor = -16777216;
            }

            // Text is compared by identity first and then with equals, so two null texts count as
            // equal.
            CharSequence currentText = cueView.cueText;
            boolean sameText = currentText == cue.text || (currentText != null && currentText.equals(cue.text));
            // Every input that affects layout or paint is checked against the painter's cached
            // copy; any single difference forces the full relayout below.
            if (sameText
                    && MediaUtil.areEqual(cueView.cueTextAlignment, cue.textAlignment)
                    && cueView.cueBitmap == cue.bitmap
                    && cueView.cueLine == cue.line
                    && cueView.cueLineType == cue.lineType
                    && MediaUtil.areEqual(cueView.cueLineAnchor, cue.lineAnchor)
                    && cueView.cuePosition == cue.position
                    && MediaUtil.areEqual(cueView.cuePositionAnchor, cue.positionAnchor)
                    && cueView.cueSize == cue.size
                    && cueView.cueBitmapHeight == cue.bitmapHeight
                    && cueView.foregroundColor == style.foregroundColor
                    && cueView.backgroundColor == style.backgroundColor
                    && cueView.windowColor == windowColor
                    && cueView.edgeType == style.edgeType
                    && cueView.edgeColor == style.edgeColor
                    && MediaUtil.areEqual(cueView.textPaint.getTypeface(), style.typeface)
                    && cueView.defaultTextSizePx == defaultCaptionTextSize
                    && cueView.cueTextSizePx == cueTextSize
                    && cueView.bottomPaddingFraction == bottomPaddingFraction
                    && cueView.parentLeft == paddingLeft
                    && cueView.parentTop == paddingTop
                    && cueView.parentRight == canvasRight
                    && cueView.parentBottom == canvasBottom) {
                // Nothing changed since the last layout, so the cached layout is drawn again.
                cueView.drawCue(canvas, isTextCue);
            } else {
                // All inputs are cached before layout, so the next frame can skip relayout when
                // nothing changes; the code below reads only the painter's fields.
                cueView.cueText = cue.text;
                cueView.cueTextAlignment = cue.textAlignment;
                cueView.cueBitmap = cue.bitmap;
                cueView.cueLine = cue.line;
                cueView.cueLineType = cue.lineType;
                cueView.cueLineAnchor = cue.lineAnchor;
                cueView.cuePosition = cue.position;
                cueView.cuePositionAnchor = cue.positionAnchor;
                cueView.cueSize = cue.size;
                cueView.cueBitmapHeight = cue.bitmapHeight;
                cueView.foregroundColor = style.foregroundColor;
                cueView.backgroundColor = style.backgroundColor;
                cueView.windowColor = windowColor;
                cueView.edgeType = style.edgeType;
                cueView.edgeColor = style.edgeColor;
                cueView.textPaint.setTypeface(style.typeface);
                cueView.defaultTextSizePx = defaultCaptionTextSize;
                cueView.cueTextSizePx = cueTextSize;
                cueView.bottomPaddingFraction = bottomPaddingFraction;
                cueView.parentLeft = paddingLeft;
                cueView.parentTop = paddingTop;
                cueView.parentRight = canvasRight;
                cueView.parentBottom = canvasBottom;
                if (isTextCue) {
                    Objects.requireNonNull(cueView.cueText);
                    CharSequence cueText = cueView.cueText;
                    SpannableStringBuilder cueDisplayText;
                    // An existing SpannableStringBuilder is used directly, so the spans set below
                    // are added to the cue's own text object.
                    if (cueText instanceof SpannableStringBuilder) {
                        cueDisplayText = (SpannableStringBuilder) cueText;
                    } else {
                        cueDisplayText = new SpannableStringBuilder(cueView.cueText);
                    }
                    int parentWidth = cueView.parentRight - cueView.parentLeft;
                    int parentHeight = cueView.parentBottom - cueView.parentTop;
                    cueView.textPaint.setTextSize(cueView.defaultTextSizePx);
                    // Horizontal padding is one eighth of the default text size, rounded; e.g. 40
                    // px gives 5 px on each side, 10 px in total.
                    int textPaddingX = (int) (cueView.defaultTextSizePx * 0.125F + 0.5F);
                    int horizontalPadding = textPaddingX * 2;
                    int availableWidth = parentWidth - horizontalPadding;
                    // A set cue size scales the width left after padding; e.g. a 400 px parent, 10
                    // px of padding and size 0.5 give 195 px.
                    if (cueView.cueSize != -3.4028235E38F) {
                        availableWidth = (int) (availableWidth * cueView.cueSize);
                    }
                    // When no width remains, the layouts and text position keep their previous
                    // values before drawCue runs.
                    if (availableWidth > 0) {
                        if (cueView.cueTextSizePx > 0.0F) {
                            // This span makes the per-cue size override the paint's default size
                            // across the whole text.
                            cueDisplayText.setSpan(new AbsoluteSizeSpan((int) cueView.cueTextSizePx), 0,
                                    cueDisplayText.length(), 16711680);
                        }
                        // The edge copy is taken after the size span, so both layouts share the
                        // same sizes.
                        SpannableStringBuilder edgeText = new SpannableStringBuilder(cueDisplayText);
                        if (cueView.edgeType == 1) {
                            // For this edge type the edge copy carries no foreground colors.
                            ForegroundColorSpan[] spans = edgeText.getSpans(0, edgeText.length(),
                                    ForegroundColorSpan.class);
                            for (ForegroundColorSpan span : spans) {
                                edgeText.removeSpan(span);
                            }
                        }
                        // A visible background goes onto the edge copy for edge types other than 0
                        // and 2, and onto the main text for those two.
                        if (Color.alpha(cueView.backgroundColor) > 0) {
                            int edgeType = cueView.edgeType;
                            if (edgeType != 0 && edgeType != 2) {
                                edgeText.setSpan(new BackgroundColorSpan(cueView.backgroundColor), 0,
                                        edgeText.length(), 16711680);
                            } else {
                                cueDisplayText.setSpan(new BackgroundColorSpan(cueView.backgroundColor), 0,
                                        cueDisplayText.length(), 16711680);
                            }
                        }
                        Layout.Alignment alignment = cueView.cueTextAlignment;
                        if (alignment == null) {
                            alignment = Layout.Alignment.ALIGN_CENTER;
                        }
                        // This first layout only measures: its height and widest line decide the
                        // box size.
                        cueView.textLayout = new StaticLayout(cueDisplayText, cueView.textPaint, availableWidth,
                                alignment, cueView.spacingMult, cueView.spacingAdd, true);
                        int textHeight = cueView.textLayout.getHeight();
                        int lineCount = cueView.textLayout.getLineCount();
                        int textWidth = 0;
                        // Widest line, rounded up; e.g. lines of 120.3 and 98 px give 121.
                        for (int line = 0; line < lineCount; line++) {
                            textWidth = Math.max((int) Math.ceil(cueView.textLayout.getLineWidth(line)), textWidth);
                        }
                        // With no set size, or when the text fills the width, the box fits the
                        // widest line; a set size with narrower text keeps the scaled width.
                        if (cueView.cueSize == -3.4028235E38F || textWidth >= availableWidth) {
                            availableWidth = textWidth;
                        }
                        // The box width adds the padding back on both sides.
                        int boxWidth = availableWidth + horizontalPadding;
                        int textLeft;
                        int textRight;
                        float cuePosition = cueView.cuePosition;
                        // Anchor 1 centers the box on the position point and anchor 2 puts its
                        // right edge there; e.g. a 400 px parent at left 0, position 0.5, a 100 px
                        // box and anchor 1 give left 150.
                        if (cuePosition != -3.4028235E38F) {
                            int anchorPosition = Math.round(parentWidth * cuePosition) + cueView.parentLeft;
                            int positionAnchor = cueView.cuePositionAnchor;
                            if (positionAnchor == 1) {
                                anchorPosition = (anchorPosition * 2 - boxWidth) / 2;
                            } else if (positionAnchor == 2) {
                                anchorPosition -= boxWidth;
                            }
                            // The box is clamped to the parent's left edge and cut off at its
                            // right edge.
                            textLeft = Math.max(anchorPosition, cueView.parentLeft);
                            textRight = Math.min(boxWidth + textLeft, cueView.parentRight);
                        } else {
                            // A cue with no position is centered; e.g. a 400 px parent at left 0
                            // with a 100 px box spans 150 to 250.
                            textLeft = cueView.parentLeft + (parentWidth - boxWidth) / 2;
                            textRight = textLeft + boxWidth;
                        }
                        int textLayoutWidth = textRight - textLeft;
                        // A box squeezed to zero width or less gets no new layout.
                        if (textLayoutWidth > 0) {
                            float cueLine = cueView.cueLine;
                            int textTop;
                            if (cueLine != -3.4028235E38F) {
                                int anchorPosition;
                                // Line type 0 takes the line as a fraction of the height; anchor 2
                                // puts the text bottom at that point and anchor 1 centers the text
                                // on it.
                                if (cueView.cueLineType == 0) {
                                    anchorPosition = Math.round(parentHeight * cueLine) + cueView.parentTop;
                                    int lineAnchor = cueView.cueLineAnchor;
                                    if (lineAnchor == 2) {
                                        anchorPosition -= textHeight;
                                    } else if (lineAnchor == 1) {
                                        anchorPosition = (anchorPosition * 2 - textHeight) / 2;
                                    }
                                } else {
                                    // Other types count lines of the first line's height:
                                    // non-negative from the top, negative from the bottom. E.g.
                                    // line -1 with 30 px lines puts the text bottom on
                                    // parentBottom.
                                    int lineHeight = cueView.textLayout.getLineBottom(0)
                                            - cueView.textLayout.getLineTop(0);
                                    if (cueLine >= 0.0F) {
                                        anchorPosition = Math.round(cueLine * lineHeight) + cueView.parentTop;
                                    } else {
                                        anchorPosition = Math.round((cueLine + 1.0F) * lineHeight)
                                                + cueView.parentBottom;
                                        anchorPosition -= textHeight;
                                    }
                                }
                                // Text that would pass the bottom is moved up to end there;
                                // otherwise its top is kept at or below the parent top.
                                if (anchorPosition + textHeight > cueView.parentBottom) {
                                    textTop = cueView.parentBottom - textHeight;
                                } else {
                                    textTop = Math.max(anchorPosition, cueView.parentTop);
                                }
                            } else {
                                // With no line set, text sits above the bottom by the padding
                                // share; e.g. a height of 500 with 0.08 leaves 40 px.
                                textTop = cueView.parentBottom - textHeight
                                        - (int) (parentHeight * cueView.bottomPaddingFraction);
                            }
                            // Both layouts are rebuilt at the final box width, and the edge layout
                            // uses the edge copy of the text.
                            cueView.textLayout = new StaticLayout(cueDisplayText, cueView.textPaint, textLayoutWidth,
                                    alignment, cueView.spacingMult, cueView.spacingAdd, true);
                            cueView.edgeLayout = new StaticLayout(edgeText, cueView.textPaint, textLayoutWidth,
                                    alignment, cueView.spacingMult, cueView.spacingAdd, true);
                            cueView.textLeft = textLeft;
                            cueView.textTop = textTop;
                            cueView.textPaddingX = textPaddingX;
                        }
                    }
                } else {
                    // Bitmap cues take position, line and size as fractions of the parent's width
                    // and height.
                    Objects.requireNonNull(cueView.cueBitmap);
                    Bitmap cueBitmap = cueView.cueBitmap;
                    int parentRight = cueView.parentRight;
                    int parentLeft = cueView.parentLeft;
                    int parentBottom = cueView.parentBottom;
                    int parentTop = cueView.parentTop;
                    float parentWidth = parentRight - parentLeft;
                    float anchorX = cueView.cuePosition * parentWidth + parentLeft;
                    float parentHeight = parentBottom - parentTop;
                    float anchorY = cueView.cueLine * parentHeight + parentTop;
                    int bitmapWidth = Math.round(parentWidth * cueView.cueSize);
                    float cueBitmapHeight = cueView.cueBitmapHeight;
                    int bitmapHeight;
                    // With no set bitmap height, the height follows the bitmap's aspect ratio;
                    // e.g. a 200x100 bitmap drawn 300 px wide is 150 px high.
                    if (cueBitmapHeight != -3.4028235E38F) {
                        bitmapHeight = Math.round(parentHeight * cueBitmapHeight);
                    } else {
                        bitmapHeight = Math.round((float) cueBitmap.getHeight() / cueBitmap.getWidth() * bitmapWidth);
                    }
                    // Anchor 2 puts the right edge at the point and anchor 1 centers it;
                    // bitmapWidth / 2 is integer division.
                    int positionAnchor = cueView.cuePositionAnchor;
                    if (positionAnchor == 2) {
                        anchorX -= bitmapWidth;
                    } else if (positionAnchor == 1) {
                        anchorX -= bitmapWidth / 2;
                    }
                    int x = Math.round(anchorX);
                    // Line anchors move the vertical point the same way: 2 puts the bottom at it
                    // and 1 centers on it.
                    int lineAnchor = cueView.cueLineAnchor;
                    if (lineAnchor == 2) {
                        anchorY -= bitmapHeight;
                    } else if (lineAnchor == 1) {
                        anchorY -= bitmapHeight / 2;
                    }
                    int y = Math.round(anchorY);
                    // The rectangle spans from x to x plus width and from y to y plus height.
                    cueView.bitmapRect = new Rect(x, y, bitmapWidth + x, bitmapHeight + y);
                }
                cueView.drawCue(canvas, isTextCue);
            }
        }
    }

    /**
     * Replaces all render inputs at once; painters are only added, so a shorter list later leaves
     * the extra painters unused.
     */
    @Override
    public void if__3(List<Cue> cues, CaptionStyle style, float fontSize,
            int textSizeUnit, float bottomPaddingFraction) {
        this.cues = cues;
        this.style = style;
        this.fontSize = fontSize;
        this.textSizeUnit = textSizeUnit;
        this.bottomPaddingFraction = bottomPaddingFraction;

        while (cueViews.size() < cues.size()) {
            cueViews.add(new CuePainter(getContext()));
        }

        // Invalidate to trigger drawing.
        invalidate();
    }
}
