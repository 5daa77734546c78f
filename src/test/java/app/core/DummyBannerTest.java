package app.core;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.AppInfo;
import unnamed.BaseListener;
import unnamed.LoadDelegate;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DummyBannerTest {
    @Test
    public void aPhoneGetsASmallLabelledBannerReportedLoaded() {
        AppInfo phone = (AppInfo) Proxy.newProxyInstance(AppInfo.class.getClassLoader(),
                new Class<?>[] {AppInfo.class}, (proxy, method, args) -> false);
        PrebidAdapter banner = new PrebidAdapter(RuntimeEnvironment.getApplication(),
                new AdSizeSelector(new DeviceInfo2(phone)));
        List<String> events = new ArrayList<>();
        banner.loadDelegate = new LoadDelegate() {
            @Override public void onLoaded(BaseListener ad) { events.add("loaded"); }
            @Override public void onLoadError(BaseListener ad, String reason) { events.add(reason); }
        };
        DummyRegularBannerAdapter.creationCount = 0;

        banner.destroy();
        shadowOf(Looper.getMainLooper()).idle();

        FrameLayout view = (FrameLayout) banner.getAdViewInfo().view;
        float density = view.getResources().getDisplayMetrics().densityDpi / 160f;
        assertEquals(Math.round(320 * density), view.getLayoutParams().width);
        assertEquals(Math.round(50 * density), view.getLayoutParams().height);
        assertEquals("### Dummy - 0 ### (prebid)", ((TextView) view.getChildAt(0)).getText().toString());
        assertEquals(List.of("loaded"), events);
    }
}
