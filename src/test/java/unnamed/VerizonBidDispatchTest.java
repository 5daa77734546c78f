package unnamed;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.verizon.ads.Bid;
import com.verizon.ads.ErrorInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VerizonBidDispatchTest {
    @Test
    public void anErrorWinsOverABidAndReachesTheListenerOnTheMainThread() {
        Object[] heard = new Object[2];
        BidCallbackDispatcher dispatcher = new BidCallbackDispatcher((bid, errorInfo) -> {
            heard[0] = bid;
            heard[1] = errorInfo;
        });
        ErrorInfo noFill = new ErrorInfo("test", "no fill", -1);

        dispatcher.onComplete(new Bid("1.5"), noFill);
        assertNull(heard[1]);
        shadowOf(Looper.getMainLooper()).idle();

        assertNull(heard[0]);
        assertSame(noFill, heard[1]);
    }
}
