/*
 * Mutable record of a view holder together with a view's x and y position and its width and
 * height, all set at construction and open to later change.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public class LayoutSnapshot
{
    public RecyclerView.ViewHolder layoutManager;
    public int viewX;
    public int viewY;
    public int viewWidth;
    public int viewHeight;
    
    public LayoutSnapshot(RecyclerView.ViewHolder layoutManager, int viewX, int viewY, int viewWidth, int viewHeight)
    {
        this.layoutManager = layoutManager;
        this.viewX = viewX;
        this.viewY = viewY;
        this.viewWidth = viewWidth;
        this.viewHeight = viewHeight;
    }
}
