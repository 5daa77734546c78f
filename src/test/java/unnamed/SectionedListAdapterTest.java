package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SectionedListAdapterTest {
    @Test
    public void rowsFollowTheirHeaderAndAClickNamesSectionAndIndex() {
        Application context = RuntimeEnvironment.getApplication();
        SectionListOwner owner = new SectionListOwner();
        InitializerState first = new InitializerState(SectionStyle.DETAIL);
        InitializerState second = new InitializerState(SectionStyle.RIGHT_DETAIL);
        owner.rows = Arrays.asList(first, second);
        PagerAdapterImpl adapter = new PagerAdapterImpl(owner, context, owner.rows);
        List<Object[]> clicks = new ArrayList<>();
        adapter.listener = (stage, state) -> clicks.add(new Object[] {stage, state});

        adapter.notifyDataSetChanged();
        // Header, two rows, and the closing empty row.
        assertEquals(4, adapter.getCount());
        assertSame(second, adapter.getItem(2));

        View row = adapter.getView(2, null, new FrameLayout(context));
        row.performClick();
        Dimensions stage = (Dimensions) clicks.get(0)[0];
        assertEquals(0, stage.width);
        assertEquals(1, stage.height);
        assertSame(second, clicks.get(0)[1]);
    }
}
