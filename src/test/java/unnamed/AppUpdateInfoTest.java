package unnamed;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.app.PendingIntent;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppUpdateInfoTest {
    private PendingIntent intent(int code) {
        return PendingIntent.getActivity(RuntimeEnvironment.getApplication(), code, new Intent(),
                PendingIntent.FLAG_IMMUTABLE);
    }

    private AppUpdateInfo info(PendingIntent flexible, PendingIntent flexibleDestructive, long required, long storage) {
        return new AppUpdateInfo("pkg", 2, 2, 0, null, 0, 0, 0, required, storage,
                null, flexible, null, flexibleDestructive);
    }

    @Test
    public void plainIntentWinsAndDestructiveNeedsPermissionAndRoom() {
        PendingIntent plain = intent(1);
        PendingIntent destructive = intent(2);
        assertSame(plain, info(plain, destructive, 0, 0).getUpdateIntent(new UpdateRequest(0, true)));
        // Without the plain intent the destructive one is offered only when allowed and it fits.
        assertSame(destructive, info(null, destructive, 150, 150).getUpdateIntent(new UpdateRequest(0, true)));
        assertNull(info(null, destructive, 150, 150).getUpdateIntent(new UpdateRequest(0, false)));
        assertNull(info(null, destructive, 151, 150).getUpdateIntent(new UpdateRequest(0, true)));
        // Immediate updates read the immediate pair, which is empty here; other types give nothing.
        assertNull(info(plain, destructive, 0, 0).getUpdateIntent(new UpdateRequest(1, true)));
        assertNull(info(plain, destructive, 0, 0).getUpdateIntent(new UpdateRequest(2, true)));
    }
}
