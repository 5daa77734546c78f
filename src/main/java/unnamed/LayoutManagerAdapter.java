/*
 * Adapts a RecyclerView layout manager to ViewIndexer. Each query returns a vertical pixel
 * position (the edges of the padded area, or a child's decorated edges widened by its margins) or
 * a child by layout index.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class LayoutManagerAdapter implements ViewIndexer
{
    public final RecyclerView.LayoutManager layoutManager;

    public LayoutManagerAdapter(RecyclerView.LayoutManager layoutManager)
    {

        this.layoutManager = layoutManager;
    }

    @Override
    public int getCount()
    {
        // Top padding, the first y at which content may start.
        return layoutManager.getPaddingTop();
    }

    @Override
    public int getSelectedIndex()
    {
        // Height minus bottom padding: with height 1000 and padding 40 this returns 960.
        return layoutManager.getHeight() - layoutManager.getPaddingBottom();
    }

    @Override
    public int indexOfView(View view)
    {
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams)view.getLayoutParams();
        // The decorated bottom includes item decoration insets, and adding the bottom margin gives
        // the outer edge of the child's space.
        return layoutManager.getDecoratedBottom(view) + layoutParams.bottomMargin;
    }

    @Override
    public View getViewAt(int i)
    {
        return layoutManager.getChildAt(i);
    }

    @Override
    public int getPositionOf(View view)
    {
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams)view.getLayoutParams();
        // Decorated top minus the top margin, the upper counterpart of indexOfView.
        return layoutManager.getDecoratedTop(view) - layoutParams.topMargin;
    }
}
