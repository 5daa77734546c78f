/*
 * Reads a SeekBar's thumb, tick mark, tick tint list and tick tint mode from style attributes at
 * indexes 0, 1, 2 and 3 of AttrIds3.gotoAttrs. It then tints the tick mark and draws it at evenly
 * spaced points across the bar. loadFromAttributes must run first, because it sets tickMark and
 * the tint flags that applyTickTint and drawTickMarks depend on.
 */
package unnamed;

import androidx.appcompat.widget.TintTypedArray;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.SeekBar;

public class SeekBarHelper extends ProgressBarHelper {
    public ColorStateList tickTintList = null;
    public PorterDuff.Mode tickTintMode = null;
    public boolean hasTickTintMode = false;
    public boolean hasTickTintList = false;
    public final SeekBar seekBar;
    public Drawable tickMark;

    public SeekBarHelper(SeekBar view) {
        super(view);
        this.seekBar = view;
    }

    @Override
    public void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        super.loadFromAttributes(attrs, defStyleAttr);

        Context context = seekBar.getContext();
        TintTypedArray a = TintTypedArray.obtainStyledAttributes(context, attrs, AttrIds3.gotoAttrs, defStyleAttr, 0);
        ViewCompat.applyStyledAttributes(seekBar, seekBar.getContext(), AttrIds3.gotoAttrs, attrs, a.getWrappedTypeArray(), defStyleAttr, 0);

        Drawable drawableThumb = a.getDrawableIfKnown(0);
        if (drawableThumb != null) {
            seekBar.setThumb(drawableThumb);
        }

        Drawable newTickMark = a.getDrawable(1);
        // Clears the old tick mark's callback so it can no longer invalidate this SeekBar after it
        // is replaced.
        if (tickMark != null) {
            tickMark.setCallback(null);
        }

        tickMark = newTickMark;
        if (newTickMark != null) {
            // The callback lets the new drawable request redraws of the SeekBar, and its layout
            // direction and state are matched to the view.
            newTickMark.setCallback(seekBar);
            Preconditions2.setLayoutDirection(newTickMark, seekBar.getLayoutDirection());

            if (newTickMark.isStateful()) {
                newTickMark.setState(seekBar.getDrawableState());
            }
            // This runs before the tint attributes below are read, so it only applies flags set
            // earlier; the call at the end applies the newly read ones.
            applyTickTint();
        }
        seekBar.invalidate();
        if (a.hasValue(3)) {
            tickTintMode = DrawableUtils.parseTintMode(a.getInt(3, -1), tickTintMode);
            hasTickTintMode = true;
        }

        if (a.hasValue(2)) {
            tickTintList = a.getColorStateList(2);
            hasTickTintList = true;
        }

        // The typed array must be recycled once every attribute has been read, since no reads are
        // allowed after that.
        a.getWrappedTypeArray().recycle();
        applyTickTint();
    }

    public final void applyTickTint() {
        if (tickMark != null && (hasTickTintList || hasTickTintMode)) {
            // mutate comes before tinting so the tint does not spread to other drawables that
            // share this one's state.
            tickMark = Preconditions2.wrap(tickMark.mutate());
            if (hasTickTintList) {
                tickMark.setTintList(tickTintList);
            }

            if (hasTickTintMode) {
                tickMark.setTintMode(tickTintMode);
            }

            if (tickMark.isStateful()) {
                tickMark.setState(seekBar.getDrawableState());
            }
        }
    }

    public void drawTickMarks(Canvas canvas) {
        if (tickMark != null) {
            int count = seekBar.getMax();
            // The bar draws max + 1 ticks, from the left padding edge to the right one. For
            // example, with width 220, padding 10 on each side and max 4, spacing is 50 and ticks
            // fall at x = 10, 60, 110, 160 and 210.
            if (count > 1) {
                int w = tickMark.getIntrinsicWidth();
                int h = tickMark.getIntrinsicHeight();
                // A negative intrinsic size means the drawable has none, so a half-extent of 1
                // gives a 2x2 box centred on each tick point.
                int halfW = w >= 0 ? w / 2 : 1;
                int halfH = h >= 0 ? h / 2 : 1;
                tickMark.setBounds(-halfW, -halfH, halfW, halfH);
                float spacing = (float) (seekBar.getWidth() - seekBar.getPaddingLeft() - seekBar.getPaddingRight()) / (float) count;
                // Saving the canvas and later restoring to this count undoes the translations
                // below, so they do not shift whatever is drawn afterwards.
                int saveCount = canvas.save();
                // Moves to the left padding edge at the vertical centre, where the first tick is
                // drawn.
                canvas.translate((float) seekBar.getPaddingLeft(), (float) (seekBar.getHeight() / 2));

                for (int i = 0; i <= count; ++i) {
                    tickMark.draw(canvas);
                    canvas.translate(spacing, 0.0F);
                }

                canvas.restoreToCount(saveCount);
            }
        }
    }

}
