/*
 * Static helpers for screen size and view visibility. getScreenHeight and getScreenWidth read the
 * default display size once per orientation and cache it in static fields. getUncoveredArea climbs
 * from a view toward the root, collects opaque visible views drawn after it at each level, and
 * measures how their global rects overlap the view's rect. isTransparent and getViewAlpha are the
 * tests applied to each candidate.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;

public abstract class ScreenUtils
{
    /**
     * A value of 0 means not yet measured, so a measured size of 0 is queried again on every call;
     * nothing in this class clears a cached size.
     */
    public static int landscapeWidth;
    public static int landscapeHeight;
    public static int portraitHeight;
    public static int portraitWidth;

    /**
     * A null view counts as not transparent. Below API 19 only a missing background counts as
     * transparent, because the alpha test applies only above JELLY_BEAN_MR2 (18).
     */
    public static boolean isTransparent(View view)
    {
        boolean isTransparent = false;
        if(view == null)
        {
            return false;
        }
        if(view.getBackground() == null || Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN_MR2 && view.getBackground().getAlpha() == 0)
        {
            isTransparent = true;
        }
        return isTransparent;
    }

    public static int getScreenHeight(Context context)
    {
        // Orientations other than landscape or portrait never read or write the cache and always
        // query the display.
        final int orientation = context.getResources().getConfiguration().orientation;

        if(orientation == Configuration.ORIENTATION_LANDSCAPE && landscapeHeight > 0)
        {
            return landscapeHeight;
        }
        if(orientation == Configuration.ORIENTATION_PORTRAIT && portraitHeight > 0)
        {
            return portraitHeight;
        }

        // Any exception, such as a null WindowManager from getSystemService, yields 0, which is
        // not cached.
        try
        {
            WindowManager wm = (WindowManager) context.getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
            Point size = new Point();
            wm.getDefaultDisplay().getSize(size);
            int displayHeight = size.y;

            if(orientation == Configuration.ORIENTATION_LANDSCAPE)
            {
                landscapeHeight = displayHeight;
            }
            else if(orientation == Configuration.ORIENTATION_PORTRAIT)
            {
                portraitHeight = displayHeight;
            }

            return displayHeight;
        }
        catch(Exception e)
        {
            return 0;
        }
    }

    /**
     * Returns how much of viewRect (of area viewArea) is hidden by views drawn above the view,
     * or viewArea when the view itself is hidden.
     */
    public static float getUncoveredArea(View view, Rect viewRect, float viewArea, boolean strictMode)
    {
        // Holds the area of the latest single overlap, not a running sum; both the early stop and
        // the one-overlap result use it.
        float tmpViewArea = 0.0f;
        float uncoveredArea;
        boolean tooMuchCoverage;
        LinkedList<View> parentList = new LinkedList();
        LinkedList<Rect> intersectList = new LinkedList();
        LinkedList<Rect> nonIntersectList = new LinkedList();
        LinkedList<View> topParents = new LinkedList();
        // nonIntersectList starts as the whole viewRect and is later cut into the pieces that no
        // overlay covers.
        nonIntersectList.add(viewRect);
        // The view's parent must be a ViewGroup or null; any other ViewParent type throws
        // ClassCastException.
        ViewGroup parent = (ViewGroup) view.getParent();
        View rootView = view.getRootView();
        View decorView = null;
        try
        {
            // If the context is not an Activity, the cast throws, decorView stays null, and the
            // strict zero-size check below is skipped.
            decorView = ((Activity) view.getContext()).findViewById(android.R.id.content);
        }
        catch(Exception e)
        {
        }
        // Climbs from the direct parent, stopping at the ancestor whose parent is rootView; that
        // ancestor is neither checked nor added. Any hidden or fully transparent ancestor means
        // the view counts as fully hidden.
        while(parent != null && parent.getParent() != rootView)
        {
            if(parent.getVisibility() != View.VISIBLE || getViewAlpha(parent) == 0.0f)
            {
                return viewArea;
            }

            // In strict mode, any ancestor other than the content view whose layout width or
            // height is 0 counts as hiding the view.
            if(decorView != null && strictMode && parent != decorView && (parent.getLayoutParams().height == 0 || parent.getLayoutParams().width == 0))
            {
                return viewArea;
            }

            parentList.addFirst(parent);
            parent = (ViewGroup)parent.getParent();
        }

        // A null parent means the climb ran out before reaching rootView, meaning the view is
        // detached or has no parent, so it counts as fully hidden.
        if(parent == null)
        {
            return viewArea;
        }

        // parentList now runs from the outermost checked ancestor down to the view. For each
        // entry, the siblings after it in its parent are the candidates drawn above it.
        parentList.addLast(view);
        for(View topParent : parentList)
        {
            parent = (ViewGroup)topParent.getParent();
            if(parent == null)
            {
                return viewArea;
            }
            // Siblings inside a parent whose simple class name is "viewpager" (any case) are not
            // treated as overlays; a subclass with another simple name is not matched.
            if("viewpager".equalsIgnoreCase(parent.getClass().getSimpleName()))
            {
                continue;
            }
            int index = parent.indexOfChild(topParent);

            // Only higher-index siblings are scanned, since by default later children are drawn on
            // top of earlier ones.
            if(index < parent.getChildCount() - 1)
            {
                for(int i = index + 1; i < parent.getChildCount(); i++)
                {
                    View intersectedView = parent.getChildAt(i);

                    // An opaque sibling counts as a whole if visible with non-zero alpha; a
                    // transparent one is searched for opaque content instead.
                    if(!isTransparent(intersectedView))
                    {
                        if(intersectedView.getVisibility() == View.VISIBLE &&
                                getViewAlpha(intersectedView) != 0.0f)
                        {
                            topParents.addFirst(intersectedView);
                        }
                    }
                    else
                    {
                        // A transparent non-ViewGroup sibling contributes nothing. A transparent
                        // ViewGroup is searched for visible opaque leaves and opaque groups, and
                        // its transparent subgroups are opened up in turn.
                        List<View> intersectedChilds = null;
                        if(intersectedView instanceof ViewGroup && intersectedView.getVisibility() == View.VISIBLE &&
                                getViewAlpha(intersectedView) != 0.0f)
                        {
                            LinkedList<ViewGroup> deque = new LinkedList<>();
                            intersectedChilds = new ArrayList<>();
                            deque.add((ViewGroup) intersectedView);

                            ListIterator<ViewGroup> dequeItr = deque.listIterator();
                            while(dequeItr.hasNext())
                            {
                                ViewGroup vg = dequeItr.next();
                                dequeItr.remove();
                                int childCount = vg.getChildCount();
                                for(int j = 0; j < childCount; j++)
                                {
                                    View child = vg.getChildAt(j);
                                    if(child.getVisibility() != View.VISIBLE || getViewAlpha(child) == 0.0f)
                                    {
                                        continue;
                                    }
                                    if(!(child instanceof ViewGroup))
                                    {
                                        if(!isTransparent(child))
                                        {
                                            intersectedChilds.add(child);
                                        }
                                    }
                                    else if(isTransparent(child))
                                    {
                                        // add inserts before the cursor and previous steps back
                                        // onto it, so the newest group is the next one returned;
                                        // traversal is last-added-first without a
                                        // ConcurrentModificationException.
                                        dequeItr.add((ViewGroup) child);
                                        dequeItr.previous();
                                    }
                                    else
                                    {
                                        intersectedChilds.add(child);
                                    }
                                }
                            }

                            // An empty search result is dropped, so a transparent group with
                            // nothing opaque inside adds no candidates.
                            if(intersectedChilds != null && intersectedChilds.isEmpty())
                            {
                                intersectedChilds = null;
                            }
                        }
                        if(intersectedChilds != null)
                        {
                            // Inserting at the front, like addFirst above, means the candidates
                            // found last are tested first below.
                            topParents.addAll(0,intersectedChilds);
                        }
                    }
                }
            }
        }

        // Stops as soon as one overlap alone reaches viewArea.
        boolean enough = false;
        for(View topParent : topParents)
        {
            if(enough || tmpViewArea >= viewArea)
            {
                break;
            }
            try
            {
                // Views tagged with a string containing "BTN_CLOSE" are not overlays. A non-String
                // tag throws ClassCastException, which is swallowed, and that view is then
                // measured normally.
                if(topParent != null && topParent.getTag() != null && ((String)topParent.getTag()).contains("BTN_CLOSE"))
                {
                    continue;
                }
            }
            catch(Exception e)
            {
            }
            Rect intersectRect = new Rect();
            // A false result means no part of the view is visible on screen, so it cannot cover
            // anything.
            boolean tmp = topParent.getGlobalVisibleRect(intersectRect);

            if(tmp)
            {
                if(strictMode)
                {
                    // Moving the overlay's top down one pixel means an overlay overlapping only
                    // the view's last pixel row no longer intersects, because Rect.intersect needs
                    // a non-empty overlap.
                    intersectRect.top++;
                }

                // intersect clips intersectRect in place to the overlap, so only the part inside
                // viewRect is stored. For example, an overlap of 100 by 50 gives an area of 5000.
                if(intersectRect.intersect(viewRect))
                {
                    intersectList.add(intersectRect);
                    tmpViewArea = (float)(intersectRect.width() * intersectRect.height());

                    if(tmpViewArea >= viewArea)
                    {
                        enough = true;
                    }
                }
            }
        }

        if(enough)
        {
            return viewArea;
        }
        uncoveredArea = tmpViewArea;

        if(!intersectList.isEmpty())
        {
            // With exactly one overlap, its own area is the result.
            if(intersectList.size() == 1)
            {
                return uncoveredArea;
            }

            // Each overlay cuts every uncovered piece it touches into its surrounding parts. For
            // example, with viewRect (0,0,100,100), overlay A (0,0,50,100) leaves (50,0,100,100).
            // Overlay B (0,0,100,50) then leaves (50,50,100,100), area 2500. The result is 10000
            // minus 2500, which is 7500, the area of the union.
            for(Rect overlayRect : intersectList)
            {
                List<Rect> localList = new ArrayList<>();
                localList.clear();
                // The scan runs over a snapshot, so removing and adding pieces in nonIntersectList
                // does not disturb the loop.
                localList.addAll(nonIntersectList);

                for(int i = 0; i < localList.size(); i++)
                {
                    Rect n = localList.get(i);
                    Rect intersectRect = new Rect(overlayRect);
                    if(intersectRect.intersect(n))
                    {
                        // remove uses Rect.equals, so the first piece with the same coordinates is
                        // removed.
                        nonIntersectList.remove(localList.get(i));
                        // Split the remaining rect into the up to eight pieces around the intersection.
                        for(int direction = 1; direction < 9; direction++)
                        {
                            Rect rect = new Rect();
                            switch(direction)
                            {
                                // Cases 1 to 8 go clockwise from the top-left corner (top-left,
                                // top, top-right, right, bottom-right, bottom, bottom-left, left).
                                // Together with the overlap they tile n without overlap.
                                case 1:
                                    rect.set(n.left, n.top, intersectRect.left, intersectRect.top);
                                    break;
                                case 2:
                                    rect.set(intersectRect.left, n.top, intersectRect.right, intersectRect.top);
                                    break;
                                case 3:
                                    rect.set(intersectRect.right, n.top, n.right, intersectRect.top);
                                    break;
                                case 4:
                                    rect.set(intersectRect.right, intersectRect.top, n.right, intersectRect.bottom);
                                    break;
                                case 5:
                                    rect.set(intersectRect.right, intersectRect.bottom, n.right, n.bottom);
                                    break;
                                case 6:
                                    rect.set(intersectRect.left, intersectRect.bottom, intersectRect.right, n.bottom);
                                    break;
                                case 7:
                                    rect.set(n.left, intersectRect.bottom, intersectRect.left, n.bottom);
                                    break;
                                case 8:
                                    rect.set(n.left, intersectRect.top, intersectRect.left, intersectRect.bottom);
                                    break;
                            }
                            // Pieces with zero width or height appear when the overlap touches an
                            // edge of n, and are dropped.
                            if(rect.height() > 0 && rect.width() > 0)
                            {
                                nonIntersectList.add(rect);
                            }
                        }
                    }
                }
            }

            // No uncovered piece remains, so the whole viewArea counts as covered.
            if(nonIntersectList.isEmpty())
            {
                uncoveredArea = viewArea;
            }
            else
            {
                float nonIntersectArea = 0.0f;
                for(Rect nonIntersectR : nonIntersectList)
                {
                    nonIntersectArea += nonIntersectR.width() * nonIntersectR.height();
                }
                // If the uncovered pieces add up to at least viewArea, the result stays at the
                // latest single overlap area.
                if(nonIntersectArea < viewArea)
                {
                    uncoveredArea = viewArea - nonIntersectArea;
                }
            }
        }

        return uncoveredArea;
    }

    /**
     * Returns only the view's own alpha; the alpha of its ancestors is not factored in.
     */
    public static float getViewAlpha(View view)
    {
        return view.getAlpha();
    }

    /**
     * Uses the same per-orientation cache rules as getScreenHeight, but for the display width.
     */
    public static int getScreenWidth(Context context)
    {
        final int orientation = context.getResources().getConfiguration().orientation;

        if(orientation == Configuration.ORIENTATION_LANDSCAPE && landscapeWidth > 0)
        {
            return landscapeWidth;
        }
        if(orientation == Configuration.ORIENTATION_PORTRAIT && portraitWidth > 0)
        {
            return portraitWidth;
        }

        try
        {
            WindowManager wm = (WindowManager) context.getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
            Point size = new Point();
            wm.getDefaultDisplay().getSize(size);
            int displayWidth = size.x;

            if(orientation == Configuration.ORIENTATION_LANDSCAPE)
            {
                landscapeWidth = displayWidth;
            }
            else if(orientation == Configuration.ORIENTATION_PORTRAIT)
            {
                portraitWidth = displayWidth;
            }

            return displayWidth;
        }
        catch(Exception e)
        {
            return 0;
        }
    }

}
