/*
 * Single-section adapter on top of SectionedListAdapter. It reports exactly one section, takes the
 * item count from the list passed to the constructor, serves rows from the owner's rows list, and
 * builds a header with empty text.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public class PagerAdapterImpl extends SectionedListAdapter {

    public final SectionListOwner owner;
    public final List items;

    @Override
    public int getSectionCount() {
        return 1;
    }

    @Override
    public int getSectionItemCount(int section) {
        // The section index is ignored; with one section, index 0 is the only value the base
        // should ask for.
        return this.items.size();
    }

    @Override
    public List<InitializerState> getSectionItems(int section) {
        // Returns the owner's list itself rather than the constructor's items list, so the owner's
        // rows are what get displayed.
        return this.owner.rows;
    }

    @Override
    public InitializerState createSectionHeader(int section) {
        // A new header view model is created on every call, always with an empty string.
        return (InitializerState)(new SectionListItemViewModel(""));
    }

    public PagerAdapterImpl(SectionListOwner owner, Context context, List items) {
        super(context);
        this.owner = owner;
        this.items = items;
    }
}
