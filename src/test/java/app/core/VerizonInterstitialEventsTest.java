package app.core;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.AdUnit;
import unnamed.ObserverRegistry3;
import unnamed.StateListener3;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class VerizonInterstitialEventsTest {
    @Test
    public void sdkEventsReachTheDelegatesOnTheMainThread() {
        List<String> events = new ArrayList<>();
        InterstitialAdManager manager = new InterstitialAdManager(null);
        manager.actionDelegate = new StateListener3() {
            @Override public void onAttach(AdUnit adUnit) { events.add("closed"); }
            @Override public void onResume(AdUnit adUnit) { events.add("shown"); }
            @Override public void onPause(AdUnit adUnit) { events.add("left"); }
            @Override public void onDetach(AdUnit adUnit) { events.add("clicked"); }
        };
        manager.lifecycleDelegate = new ObserverRegistry3() {
            @Override public void registerObserver(AdUnit adUnit) { events.add("viewed"); }
            @Override public void unregisterObserver(AdUnit adUnit) { }
        };

        manager.onShown(null);
        manager.onClicked(null);
        manager.onAdLeftApplication(null);
        manager.onClosed(null);
        assertEquals(0, events.size());

        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("shown", "clicked", "left", "closed", "viewed"), events);
    }
}
