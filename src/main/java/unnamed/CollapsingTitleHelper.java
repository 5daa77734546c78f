/*
 * Positions and styles one line of title text between expanded and collapsed bounds. recalculate
 * lays the text out at the collapsed size and derives collapsed draw positions from gravity,
 * repeats this at the expanded size, then restores the earlier size and reapplies the stored
 * expansion fraction. interpolateText blends bounds, positions, color, letter spacing and shadow
 * for a fraction from 0 (expanded) to 1 (collapsed). calculateUsingTextSize rebuilds the
 * single-line StaticLayout only when size, typeface or the shouldRecalculate flag changes. The
 * shared textPaint carries whatever size and typeface the last step left on it.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.core.text.TextDirectionHeuristicsCompat;

import java.util.Objects;

/** Lays out text and interpolates it between collapsed and expanded bounds of a view. */
public final class CollapsingTitleHelper {
  public final View view;

  /**
   * Kept within 0 to 1 by setExpansionFraction: 0 is fully expanded, 1 fully collapsed.
   */
  public float expansionFraction;
  public final Rect expandedBounds;
  public final Rect collapsedBounds;
  /**
   * Written by interpolateText. Left, right and bottom blend the two rects, but top blends the
   * draw Y values instead.
   */
  public final RectF currentBounds;
  public int expandedGravity = Gravity.CENTER_VERTICAL;
  public int collapsedGravity = Gravity.CENTER_VERTICAL;
  public float expandedTextSize = 15;
  public float collapsedTextSize = 15;
  public ColorStateList expandedTextColor;
  public ColorStateList collapsedTextColor;
  public Typeface collapsedTypeface;
  public Typeface expandedTypeface;
  public Typeface currentTypeface;
  /**
   * The layout's own copy of fullText, which may be cut with an ellipsis; ellipsizedText is this
   * text shortened again to the collapsed layout width in recalculate.
   */
  public CharSequence text;
  public CharSequence ellipsizedText;
  /**
   * Direction of fullText as detected by calculateUsingTextSize; both gravity resolutions in
   * recalculate use it.
   */
  public boolean isRtl;

  public float expandedDrawY;
  public float collapsedDrawY;
  public float expandedDrawX;
  public float collapsedDrawX;
  public float expandedLineLeft;
  public float currentDrawX;
  public float currentDrawY;
  /**
   * Size the current textLayout was built with. Comparing it to the requested size decides whether
   * the layout is rebuilt.
   */
  public float currentTextSize;
  public float letterSpacing;
  /**
   * Drawable state used to pick colors; when null, each ColorStateList's default color is used.
   */
  public int[] state;

  public final TextPaint textPaint;
  /**
   * Scratch paint for collapsed measurements, so measuring never changes textPaint's current size
   * or typeface.
   */
  public final TextPaint collapsedTextPaint;
  public TimeInterpolator positionInterpolator;
  public TimeInterpolator textSizeInterpolator;

  public float collapsedShadowRadius, collapsedShadowDx, collapsedShadowDy;
  public ColorStateList collapsedShadowColor;

  public float fadeFraction;
  public boolean areBoundsValid;

  /**
   * Forces the next calculateUsingTextSize call with a positive width to rebuild the layout, and
   * is cleared there.
   */
  public boolean shouldRecalculate;
  public StaticLayout textLayout;
  public float expandedAlpha; // Faded from 1 to 0 in interpolateText().
  public Bitmap expandedBitmap; // Recycled in recalculate().
  /**
   * 1 at the collapsed or expanded size; otherwise the requested size over expandedTextSize, e.g.
   * 12 / 24 = 0.5.
   */
  public float textScale;
  public CharSequence fullText; // Full text; text holds what the layout shows.

  /**
   * Marked cancelled by setTypefaces before it applies a new typeface.
   */
  public FontCallback fontState;

  public CollapsingTitleHelper(View view) {
    this.view = view;

    textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG | Paint.SUBPIXEL_TEXT_FLAG);
    // Copies textPaint, so collapsed measurements use the same antialias and subpixel flags.
    collapsedTextPaint = new TextPaint(textPaint);

    collapsedBounds = new Rect();
    expandedBounds = new Rect();
    currentBounds = new RectF();
  }

  /**
   * Runs the fraction through the optional interpolator and passes the blend to
   * StringBuilderHelpers.interpolate; with a null interpolator the fraction is used as given.
   */
  public static float lerp(
      float startValue, float endValue, float fraction, TimeInterpolator interpolator) {
    if (interpolator != null) {
      fraction = interpolator.getInterpolation(fraction);
    }
    return StringBuilderHelpers.interpolate(endValue, startValue, fraction, startValue);
  }

  public static boolean rectEquals(Rect r, int left, int top, int right, int bottom) {
    return r.left == left && r.top == top && r.right == right && r.bottom == bottom;
  }

  /**
   * Mixes each ARGB channel linearly and truncates to int: ratio 0 gives color1 and 1 gives
   * color2. Blending 0xFF000000 and 0xFFFFFFFF at 0.5 gives 0xFF7F7F7F, since 127.5 truncates to
   * 127.
   */
  public static int blendColors(
      int color1, int color2, float ratio) {
    final float inverseRatio = 1f - ratio;
    float a = (Color.alpha(color1) * inverseRatio) + (Color.alpha(color2) * ratio);
    float r = (Color.red(color1) * inverseRatio) + (Color.red(color2) * ratio);
    float g = (Color.green(color1) * inverseRatio) + (Color.green(color2) * ratio);
    float b = (Color.blue(color1) * inverseRatio) + (Color.blue(color2) * ratio);
    return Color.argb((int) a, (int) r, (int) g, (int) b);
  }

  /**
   * Applies one typeface to both states and recalculates once if either changed. The pending font
   * callback is cancelled first, whether or not anything changes.
   */
  public void setTypefaces(Typeface typeface) {
    if (fontState != null) {
      fontState.cancelled = true;
    }

    boolean collapsedFontChanged = false;
    if (this.collapsedTypeface != typeface) {
      this.collapsedTypeface = typeface;
      collapsedFontChanged = true;
    }

    boolean expandedFontChanged = false;
    if (this.expandedTypeface != typeface) {
      this.expandedTypeface = typeface;
      expandedFontChanged = true;
    }

    if (collapsedFontChanged || expandedFontChanged) {
      recalculate();
    }
  }

  /**
   * Sets the gravity used to position the collapsed text.
   *
   * <p>Gravity is resolved against the layout direction.
   */
  public void setCollapsedTextGravity(int gravity) {
    if (collapsedGravity != gravity) {
      collapsedGravity = gravity;
      recalculate();
    }
  }

  /**
   * Takes the direction from the first strong character of the text and falls back to the view's
   * layout direction when there is none.
   */
  public final boolean isRtl(CharSequence text) {
    return (view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL
                ? TextDirectionHeuristicsCompat.FIRSTSTRONG_RTL
                : TextDirectionHeuristicsCompat.FIRSTSTRONG_LTR)
        .isRtl(text, 0, text.length());
  }

  // Update if expandedBounds and collapsedBounds are valid.
  public void recalculateBounds() {
    areBoundsValid = collapsedBounds.width() > 0 && collapsedBounds.height() > 0
        && expandedBounds.width() > 0 && expandedBounds.height() > 0;
  }

  public void recalculate() {
    // Nothing is laid out until the view has a positive width and height, so earlier calls return
    // without any effect.
    if (view.getHeight() <= 0 || view.getWidth() <= 0) {
      return;
    }

    // Saved because the two calculateUsingTextSize passes below overwrite the field; it is
    // reapplied at the end.
    float currentTextSize = this.currentTextSize;

    // Collapsed pass: builds the layout at collapsedTextSize, so textPaint measures at that size
    // in the lines below.
    calculateUsingTextSize(collapsedTextSize);
    if (text != null && textLayout != null) {

      // Shortened to the collapsed layout's width, so the width used for horizontal gravity is the
      // width that actually fits.
      ellipsizedText = TextUtils.ellipsize(text, textPaint, textLayout.getWidth(), TextUtils.TruncateAt.END);
    }

    float textWidth = 0;
    if (ellipsizedText != null) {
      textWidth = textPaint.measureText(ellipsizedText, 0, ellipsizedText.length());
    }

    final int collapsedAbsGravity =
        Gravity.getAbsoluteGravity(collapsedGravity, isRtl ? View.LAYOUT_DIRECTION_RTL
            : View.LAYOUT_DIRECTION_LTR);

    switch (collapsedAbsGravity & Gravity.VERTICAL_GRAVITY_MASK) {
      case Gravity.BOTTOM:
        // ascent is negative, so the draw Y sits one ascent above the bottom edge: bottom 100 with
        // ascent -20 gives 80.
        collapsedDrawY = collapsedBounds.bottom + textPaint.ascent();
        break;
      case Gravity.TOP:
        collapsedDrawY = collapsedBounds.top;
        break;
      case Gravity.CENTER_VERTICAL:
      default:

        float height = textPaint.descent() - textPaint.ascent();

        // Centers a box whose height is descent minus ascent: centerY 50, ascent -20 and descent 5
        // give 50 - 12.5 = 37.5.
        collapsedDrawY = collapsedBounds.centerY() - (height / 2);
        break;
    }

    // getAbsoluteGravity has already turned start and end into left and right using isRtl, so only
    // absolute cases need matching.
    int textAlign = collapsedAbsGravity & Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK;

    switch (textAlign) {
      case Gravity.CENTER_HORIZONTAL:
        // Example: a collapsed centerX of 200 and a text width of 80 give a draw X of 160.
        collapsedDrawX = collapsedBounds.centerX() - (textWidth / 2);
        break;
      case Gravity.RIGHT:
        collapsedDrawX = collapsedBounds.right - textWidth;
        break;
      case Gravity.LEFT:
      default:
        collapsedDrawX = collapsedBounds.left;
        break;
    }

    // Expanded pass: rebuilds textPaint and textLayout at expandedTextSize, replacing the
    // collapsed layout.
    calculateUsingTextSize(expandedTextSize);

    float expandedHeight = textLayout != null ? textLayout.getHeight() : 0;

    // Measured from text, which the expanded layout has just set, at the expanded size.
    float expandedWidth = text != null ? textPaint.measureText(text, 0, text.length()) : 0;
    float lineLeft = textLayout != null ? textLayout.getLineLeft(0) : 0;
    expandedLineLeft = lineLeft;
    final int expandedAbsGravity =
        Gravity.getAbsoluteGravity(expandedGravity, isRtl ? View.LAYOUT_DIRECTION_RTL
            : View.LAYOUT_DIRECTION_LTR);

    switch (expandedAbsGravity & Gravity.VERTICAL_GRAVITY_MASK) {
      case Gravity.BOTTOM:
        // Ends the layout height at the bottom edge, then shifts it down by descent: bottom 300,
        // height 40 and descent 8 give 268.
        expandedDrawY = expandedBounds.bottom - expandedHeight + textPaint.descent();
        break;
      case Gravity.TOP:
        expandedDrawY = expandedBounds.top;
        break;
      case Gravity.CENTER_VERTICAL:
      default:
        expandedDrawY = expandedBounds.centerY() - (expandedHeight / 2);
        break;
    }

    textAlign = expandedAbsGravity & Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK;

    switch (textAlign) {
      case Gravity.CENTER_HORIZONTAL:
        expandedDrawX = expandedBounds.centerX() - ((expandedWidth) / 2);
        break;
      case Gravity.RIGHT:
        expandedDrawX = expandedBounds.right - expandedWidth;
        break;
      case Gravity.LEFT:
      default:
        expandedDrawX = expandedBounds.left;
        break;
    }

    // Recycle any existing expanded bitmap.
    if (expandedBitmap != null) {
      expandedBitmap.recycle();
      // Clearing the field after recycle means no later step touches a recycled bitmap.
      expandedBitmap = null;
    }

    // Restore the previous text size and re-apply the current fraction.
    setFadeFraction(currentTextSize);
    // Recomputes the current positions from the new draw coordinates, and runs
    // calculateUsingTextSize again at the interpolated size.
    interpolateText(expansionFraction);
  }

  /**
   * Sets the scratch paint to the collapsed size, typeface and spacing, then returns the negated
   * ascent, which is the height above the baseline as a positive number.
   */
  public float getCollapsedTextHeight() {
    TextPaint textPaint = collapsedTextPaint;
    textPaint.setTextSize(collapsedTextSize);
    textPaint.setTypeface(collapsedTypeface);
    textPaint.setLetterSpacing(letterSpacing);
    return -collapsedTextPaint.ascent();
  }

  /** Returns the width of the full text measured at the collapsed text size. */
  public float getCollapsedTextWidth() {
    if (fullText == null) {
      return 0;
    }

    TextPaint textPaint = collapsedTextPaint;
    textPaint.setTextSize(collapsedTextSize);
    textPaint.setTypeface(collapsedTypeface);
    textPaint.setLetterSpacing(letterSpacing);

    TextPaint tp = collapsedTextPaint;
    return tp.measureText(fullText, 0, fullText.length());
  }

  /**
   * Chooses collapsed or expanded parameters by comparing the requested size to collapsedTextSize
   * within 0.001, works out the width the single line may use, and rebuilds textLayout only when
   * something relevant changed. Any size other than collapsedTextSize is laid out at
   * expandedTextSize, with textScale recording the ratio.
   */
  public final void calculateUsingTextSize(final float textSize) {
    // With no full text the method returns early, and textLayout and text keep their previous
    // values.
    if (fullText == null) {
      return;
    }
    final float collapsedWidth = collapsedBounds.width();
    final float expandedWidth = expandedBounds.width();
    final float availableWidth;
    final float newTextSize;
    boolean updateDrawText = false;

    // The tolerance absorbs float drift from interpolation, so a size that is almost collapsed
    // still uses the collapsed parameters.
    if (Math.abs(textSize - collapsedTextSize) < 0.001f) {
      newTextSize = collapsedTextSize;
      textScale = 1f;
      if (currentTypeface != collapsedTypeface) {
        currentTypeface = collapsedTypeface;
        updateDrawText = true;
      }
      availableWidth = collapsedWidth;
    } else {
      newTextSize = expandedTextSize;
      if (currentTypeface != expandedTypeface) {
        currentTypeface = expandedTypeface;
        updateDrawText = true;
      }
      if (Math.abs(textSize - expandedTextSize) < 0.001f) {
        // If we're close to the expanded text size, snap to it and use a scale of 1
        textScale = 1f;
      } else {
        // Else, we'll scale down from the expanded text size
        textScale = textSize / expandedTextSize;
      }

      final float textSizeRatio = collapsedTextSize / expandedTextSize;
      // This is the size of the expanded bounds when it is scaled to match the
      // collapsed text size
      final float scaledDownWidth = expandedWidth * textSizeRatio;

      // Example: collapsed 14 and expanded 28 give a ratio of 0.5. An expanded width of 600 scales
      // to 300; with a collapsed width of 200 the available width becomes min(400, 600) = 400,
      // which at 0.5 scale is exactly 200.
      if (scaledDownWidth > collapsedWidth) {
        // If the scaled down size is larger than the actual collapsed width, we need to
        // cap the available width so that when the expanded text scales down, it matches
        // the collapsed width
        availableWidth = Math.min(collapsedWidth / textSizeRatio, expandedWidth);
      } else {
        // Otherwise we'll just use the expanded width
        availableWidth = expandedWidth;
      }
    }

    boolean textSizeChanged = updateDrawText;
    // A zero or negative width leaves currentTextSize and shouldRecalculate unchanged; in that
    // case only a typeface change can still force a rebuild.
    if (availableWidth > 0) {
      textSizeChanged = (currentTextSize != newTextSize) || shouldRecalculate || updateDrawText;
      currentTextSize = newTextSize;
      shouldRecalculate = false;
    }

    // While text is null every call builds a layout, so the first call after fullText is set
    // always produces one.
    if (text == null || textSizeChanged) {
      textPaint.setTextSize(currentTextSize);
      textPaint.setTypeface(currentTypeface);

      // Use linear text scaling if we're scaling the canvas
      textPaint.setLinearText(textScale != 1f);

      // Direction is detected before building, so the builder and the gravity math in recalculate
      // use the same value.
      this.isRtl = isRtl(fullText);

      StaticLayout layout;
      try {
        final StaticLayoutBuilder builder =
            new StaticLayoutBuilder(fullText, textPaint, (int) availableWidth);
        builder.ellipsize = TextUtils.TruncateAt.END;
        builder.isRtl = isRtl;
        builder.alignment = Layout.Alignment.ALIGN_NORMAL;
        builder.includePad = false;
        // One line with an end ellipsis, so overflowing text is cut rather than wrapped.
        builder.maxLines = 1;

        layout = builder.build();
      } catch (StaticLayoutException e) {
        // Builder failures are rethrown as an unchecked exception.
        throw new IllegalStateException(e);
      }

      this.textLayout = Objects.requireNonNull(layout);

      // text becomes the layout's text, which may be ellipsized, while fullText keeps the
      // original.
      this.text = textLayout.getText();
    }
  }

  public void setCollapsedTextColor(ColorStateList textColor) {
    if (collapsedTextColor != textColor) {
      collapsedTextColor = textColor;
      recalculate();
    }
  }

  public int getCurrentCollapsedTextColor() {
    return getColorForState(collapsedTextColor);
  }

  /**
   * Returns 0 for a null list. If a drawable state is set, it returns the state-specific color
   * with 0 as the fallback; otherwise it returns the list's default color.
   */
  public final int getColorForState(ColorStateList textColor) {
    if (textColor == null) {
      return 0;
    } else if (state != null) {
      return textColor.getColorForState(state, 0);
    }
    return textColor.getDefaultColor();
  }

  /**
   * Set the value indicating the current scroll value. This decides how much of the background will
   * be displayed, as well as the title metrics/positioning.
   *
   * <p>A value of {@code 0.0} indicates that the layout is fully expanded. A value of {@code 1.0}
   * indicates that the layout is fully collapsed.
   */
  public void setExpansionFraction(float fraction) {
    // Clamps the input, so 1.3 becomes 1 and -0.2 becomes 0, and skips interpolation when the
    // clamped value equals the stored one.
    if (fraction < 0) {
      fraction = 0;
    } else if (fraction > 1) {
      fraction = 1;
    }
    if (fraction != expansionFraction) {
      expansionFraction = fraction;
      interpolateText(expansionFraction);
    }
  }

  public final void interpolateText(float fraction) {
    currentBounds.left = lerp(expandedBounds.left, collapsedBounds.left, fraction, positionInterpolator);
    // Unlike the other three edges, top blends the draw Y positions rather than the rect tops.
    currentBounds.top = lerp(expandedDrawY, collapsedDrawY, fraction, positionInterpolator);
    currentBounds.right = lerp(expandedBounds.right, collapsedBounds.right, fraction, positionInterpolator);
    currentBounds.bottom = lerp(expandedBounds.bottom, collapsedBounds.bottom, fraction, positionInterpolator);

    currentDrawX = lerp(expandedDrawX, collapsedDrawX, fraction, positionInterpolator);
    currentDrawY = lerp(expandedDrawY, collapsedDrawY, fraction, positionInterpolator);

    // Lays the text out again at the interpolated size; any size other than collapsedTextSize is
    // built at expandedTextSize, with textScale set to the ratio.
    setFadeFraction(lerp(expandedTextSize, collapsedTextSize, fraction,
            textSizeInterpolator));

    // Derived from the eased complement of the fraction, using the same curve as the alpha and
    // letter spacing.
    fadeFraction = 1f - lerp(0, 1, 1f - fraction, Interpolators.FAST_OUT_SLOW_IN);
    view.postInvalidateOnAnimation();

    float invertedAlpha = lerp(1f, 0f, fraction, Interpolators.FAST_OUT_SLOW_IN);
    expandedAlpha = invertedAlpha;

    view.postInvalidateOnAnimation();

    // The lists are compared by reference, so separate lists with equal content still take the
    // blend path.
    if (collapsedTextColor != expandedTextColor) {
      // If the collapsed and expanded text colors are different, blend them based on the
      // fraction
      textPaint.setColor(blendColors(getColorForState(expandedTextColor), getCurrentCollapsedTextColor(), fraction));

    } else {
      // When both states share one list, the collapsed color for the current drawable state is
      // used at every fraction.
      textPaint.setColor(getCurrentCollapsedTextColor());
    }

    // Non-zero spacing is eased in from 0 as the text collapses; zero spacing is still written so
    // that no earlier value stays on the shared paint.
    if (letterSpacing != 0f) {
      textPaint.setLetterSpacing(
          lerp(0f, letterSpacing, fraction, Interpolators.FAST_OUT_SLOW_IN));
    } else {
      textPaint.setLetterSpacing(letterSpacing);
    }

    // Radius and offsets grow from 0 toward the collapsed values. The start color is
    // getColorForState(null), which is 0, so the shadow color blends in from 0.
    textPaint.setShadowLayer(
        lerp(0, collapsedShadowRadius, fraction, null),
        lerp(0, collapsedShadowDx, fraction, null),
        lerp(0, collapsedShadowDy, fraction, null),
        blendColors(
            getColorForState(null),
            getColorForState(collapsedShadowColor),
            fraction));

    // View does not invalidate itself when TextPaint is used. So we need to invalidate view
    // manually.
    view.postInvalidateOnAnimation();
  }

  /** Lays the text out at the given text size and invalidates the view. */
  public final void setFadeFraction(float fraction) {
    // calculateUsingTextSize may skip the rebuild when nothing changed, but the view is
    // invalidated every time.
    calculateUsingTextSize(fraction);
    view.postInvalidateOnAnimation();
  }
}
