package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import app.core.InMobiInterstitialLoader;

public class InMobiInterstitialEventsTest {
    @Test
    public void displayIsTheShowAndDismissalTheCloseThenTheView() {
        List<String> events = new ArrayList<>();
        InMobiInterstitialLoader loader = new InMobiInterstitialLoader(null);
        loader.actionDelegate = new StateListener3() {
            @Override public void onAttach(AdUnit adUnit) { events.add("closed"); }
            @Override public void onResume(AdUnit adUnit) { events.add("shown"); }
            @Override public void onPause(AdUnit adUnit) { events.add("left"); }
            @Override public void onDetach(AdUnit adUnit) { events.add("clicked"); }
        };
        loader.lifecycleDelegate = new ObserverRegistry3() {
            @Override public void registerObserver(AdUnit adUnit) { events.add("viewed"); }
            @Override public void unregisterObserver(AdUnit adUnit) { }
        };
        InterstitialListenerAdapter listener = new InterstitialListenerAdapter(loader);

        listener.onAdDisplayed(null, null);
        listener.onAdClicked(null, null);
        listener.onAdDismissed(null);

        assertEquals(Arrays.asList("shown", "clicked", "closed", "viewed"), events);
    }
}
