package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class HeaderBiddingParamsTest {

    @Test
    public void anAbsentOrUnparsableParamGivesTheDefault() {
        Map<String, String> params = new HashMap<>();
        params.put("floor", "0.5");
        params.put("timeout", "soon");
        params.put("test", "yes");
        HeaderBiddingAdapter adapter = new HeaderBiddingAdapter() {
            @Override
            public String getParam(String name) {
                return params.get(name);
            }
        };
        HeaderBiddingParams p = new HeaderBiddingParams(adapter, null);

        assertEquals(0.5, p.getDouble("floor", 1.0), 0.0);
        assertEquals(30, p.getInt("timeout", 30));
        assertEquals(7, p.getInt("missing", 7));
        // A present value that is not "true" is false, not the default.
        assertFalse(p.getBool("test", true));
        assertTrue(p.getBool("missing", true));
    }
}
