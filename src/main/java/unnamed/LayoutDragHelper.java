/*
 * Finds and tests views from a ViewIndexer against GravityFlags rules. Both methods load the item
 * count, selected index, view position and view index into one reused GravityFlags object, set its
 * flags, then ask isSatisfied.
 */
package unnamed;

import android.view.View;

public class LayoutDragHelper {
    public final ViewIndexer indexer;
    public GravityFlags state;

    public LayoutDragHelper(ViewIndexer indexer2) {
        this.indexer = indexer2;
        this.state = new GravityFlags();
    }

    /**
     * Walks the indices from "from" up to but not including "to". For example, from 5 to 2 visits
     * 5, 4 and 3. Equal bounds visit nothing and return null.
     */
    public View findTargetView(int from, int to, int gravityFlags, int softGravityFlags) {
        View softTarget;
        int selectedIndex;
        GravityFlags state2 = this.state;

        int count  = this.indexer.getCount();
        selectedIndex = indexer.getSelectedIndex();
        int step = to > from ? 1 : -1;
        softTarget = null;
        for (int index = from; index != to; index += step) {

            View view = this.indexer.getViewAt(index);
            int position = this.indexer.getPositionOf(view);
            int viewIndex = this.indexer.indexOfView(view);

            // These fields are overwritten on each pass, so earlier results are not kept in
            // state2.
            state2.valueB = count;
            state2.valueC = selectedIndex;
            state2.valueA = position;
            state2.valueD = viewIndex;

            // A match on the hard flags ends the search at once with that view.
            if (gravityFlags != 0) {
                state2.flags = 0;
                state2.flags |= gravityFlags;

                if (state2.isSatisfied()) {
                    return view;
                }
            }
            // A match on the soft flags only records the view. A later match replaces an earlier
            // one, so the last soft match in the walk is returned.
            if (softGravityFlags != 0) {
                state2.flags = 0;
                state2.flags |= softGravityFlags;

                if (state2.isSatisfied()) {
                    softTarget = view;
                }
            }
        }
        return softTarget;
    }

    public boolean canDragTo(View view, int flags) {
        GravityFlags state2 = this.state;
        int count = this.indexer.getCount();
        int selectedIndex = this.indexer.getSelectedIndex();
        int position = this.indexer.getPositionOf(view);
        int viewIndex = this.indexer.indexOfView(view);

        state2.valueB = count;
        state2.valueC = selectedIndex;
        state2.valueA = position;
        state2.valueD = viewIndex;

        // Zero flags always give false without calling isSatisfied.
        if (flags != 0) {
            state2.flags = 0;
            state2.flags |= flags;
            return state2.isSatisfied();
        }
        return false;
    }
}
