/*
 * List adapter with exactly one section. Its rows are the host's items list, and its header is a
 * centered title built with DialogBuilder.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public class NetworkListSection extends SectionedListAdapter {

    public final NetworkAdapterHost sectionModel;

    public NetworkListSection(NetworkAdapterHost sectionModel, Context context) {
        super(context);
        this.sectionModel = sectionModel;
    }

    @Override
    public int getSectionCount() {
        return 1;
    }

    @Override
    public List<InitializerState> getSectionItems(int position) {
        // Returns the host's list object itself, whatever the position, so later changes to items
        // show up here directly.
        return sectionModel.items;
    }

    @Override
    public int getSectionItemCount(int position) {
        // Reads the size on every call, so the count stays in step with the list that
        // getSectionItems returns.
        return sectionModel.items.size();
    }

    @Override
    public InitializerState createSectionHeader(int position) {
        // Each call builds a new header; its text warns that the selection resets on the next app
        // session.
        DialogBuilder builder = new DialogBuilder(SectionStyle.SECTION_CENTERED);
        builder.setTitle("Select a network to load ads using your MAX ad unit configuration. Once enabled, this functionality will reset on the next app session.");
        return builder.build();
    }
}
