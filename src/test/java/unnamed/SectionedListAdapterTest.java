/*
 * Checks that a SectionedListAdapter rebuilds its rows before observers hear of a change. TwoRows
 * supplies one section with a header and two simple rows. After notifyDataSetChanged, an observer
 * that reads getCount gets 4.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.database.DataSetObserver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SectionedListAdapterTest {

    /** One section of two rows. */
    static class TwoRows extends SectionedListAdapter {
        /**
         * Uses the Robolectric application as its context.
         */
        TwoRows() {
            super(RuntimeEnvironment.getApplication());
        }

        @Override
        public int getSectionCount() {
            return 1;
        }

        @Override
        public int getSectionItemCount(int section) {
            return 2;
        }

        @Override
        public InitializerState createSectionHeader(int section) {
            return new SectionListItemViewModel("Networks");
        }

        @Override
        public List<InitializerState> getSectionItems(int section) {
            return Arrays.asList(new InitializerState(SectionStyle.SIMPLE), new InitializerState(SectionStyle.SIMPLE));
        }
    }

    /** An observer told of the change reads the rebuilt rows: the header, two rows and the empty row. */
    @Test
    public void observersReadTheRebuiltRows() {
        TwoRows adapter = new TwoRows();
        List<Integer> counts = new ArrayList<>();
        adapter.registerDataSetObserver(new DataSetObserver() {
            @Override
            public void onChanged() {
                // Reads the count from inside onChanged, so it sees the rows as they stand when
                // observers are told.
                counts.add(adapter.getCount());
            }
        });

        adapter.notifyDataSetChanged();

        // One notify gives one onChanged call, so counts holds the single value 1 + 2 + 1 = 4.
        assertEquals(Arrays.asList(4), counts);
    }
}
