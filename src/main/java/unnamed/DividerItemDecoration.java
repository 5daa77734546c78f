/*
 * Reserves space after each RecyclerView child and paints the theme divider drawable into that
 * space. getItemOffsets adds the drawable's intrinsic height at the bottom or its intrinsic width
 * at the right, and onDraw paints over that same strip for every attached child. The drawable is
 * read once in the constructor and may be null; then no space is reserved and nothing is drawn.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Draws the theme's list divider below (vertical) or right of (horizontal) each child.
 */
public class DividerItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * Only one attribute is requested, so the divider drawable sits at index 0 of the styled
     * array.
     */
    public static final int[] ATTRS = new int[]{android.R.attr.listDivider};
    public final Rect bounds = new Rect();
    public Drawable divider;
    public int orientation;

    public DividerItemDecoration(Context context, int orientation) {
        final TypedArray a = context.obtainStyledAttributes(ATTRS);
        divider = a.getDrawable(0);
        // The TypedArray is recycled only after the drawable has been read out of it.
        a.recycle();

        // 0 is horizontal, 1 is vertical
        if (orientation != 0 && orientation != 1)
            throw new IllegalArgumentException(
                    "Invalid orientation. It should be either HORIZONTAL or VERTICAL");

        // Values other than 0 and 1 were rejected above, so onDraw's else branch covers only the
        // horizontal case.
        this.orientation = orientation;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (divider == null) {
            // Without a drawable, zero offsets keep items flush.
            outRect.set(0, 0, 0, 0);

        } else if (orientation == 1) {
            // Vertical lists get room below each child equal to the drawable's height, for example
            // 2 px.
            outRect.set(0, 0, 0, divider.getIntrinsicHeight());

        } else {
            outRect.set(0, 0, divider.getIntrinsicWidth(), 0);
        }
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        if (parent.getLayoutManager() == null || divider == null)
            return;

        if (orientation == 1) {
            final int left;
            final int right;

            // save and restore bracket the clip so it does not carry over to later drawing on the
            // same canvas.
            canvas.save();
            // With clipToPadding the divider spans only the padded width and is clipped to the
            // padded area; otherwise it spans the full width.
            if (parent.getClipToPadding()) {
                left = parent.getPaddingLeft();
                right = parent.getWidth() - parent.getPaddingRight();
                canvas.clipRect(left, parent.getPaddingTop(),
                        right, parent.getHeight() - parent.getPaddingBottom());
            } else {
                left = 0;
                right = parent.getWidth();
            }

            final int childCount = parent.getChildCount();
            for (int i = 0; i < childCount; i++) {
                final View child = parent.getChildAt(i);
                // These bounds include decorations and margins, so bounds.bottom is the bottom of
                // the space added in getItemOffsets.
                parent.getDecoratedBoundsWithMargins(child, bounds);

                // Adding the translation lets the divider follow an animated child: bounds.bottom
                // 200, translationY 10.4 and a 2 px drawable give bottom 210 and top 208.
                final int bottom = bounds.bottom + Math.round(child.getTranslationY());
                final int top = bottom - divider.getIntrinsicHeight();
                divider.setBounds(left, top, right, bottom);
                divider.draw(canvas);
            }
            canvas.restore();
        } else {
            final int top;
            final int bottom;
            canvas.save();
            if (parent.getClipToPadding()) {
                top = parent.getPaddingTop();
                bottom = parent.getHeight() - parent.getPaddingBottom();
                canvas.clipRect(parent.getPaddingLeft(), top,
                        parent.getWidth() - parent.getPaddingRight(), bottom);
            } else {
                top = 0;
                bottom = parent.getHeight();
            }

            final int childCount = parent.getChildCount();
            for (int i = 0; i < childCount; i++) {
                final View child = parent.getChildAt(i);
                // The layout manager was checked non-null at the start of onDraw.
                parent.getLayoutManager().getDecoratedBoundsWithMargins(child, bounds);
                // The right edge follows translationX the same way the bottom edge follows
                // translationY in the vertical branch.
                final int right = bounds.right + Math.round(child.getTranslationX());
                final int left = right - divider.getIntrinsicWidth();
                divider.setBounds(left, top, right, bottom);
                divider.draw(canvas);
            }
            canvas.restore();
        }
    }
}
