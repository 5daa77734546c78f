/*
 * Keeps the previous and current analytics screens and publishes each new current screen to
 * screenFlow. onControllerOpened shifts the pair forward when a BackPressListener state opens.
 * restoreState and saveState carry the pair across saved state, and restoring also re-emits the
 * current screen so collectors see it again.
 */
package app.core;

import com.garvolor.core_ui.data.state_aware.TrackerScreenData;

import javax.inject.Inject;

import unnamed.AdStateValue;
import unnamed.AnalyticsScreen;
import unnamed.BackPressListener;
import unnamed.BufferOverflowMode;
import unnamed.BufferedFlowCollector;
import unnamed.ChannelKt;
import unnamed.ErrorReporter2;
import unnamed.FragmentState2;
import unnamed.Logger4;
import unnamed.MarkerHolder;
import unnamed.ProviderMarker;
import unnamed.ReadableView;
import unnamed.SavedStateCallback;
import unnamed.StreamSource;
import unnamed.StringBuilderHelpers;
import unnamed.TrackerData;

public final class ScreenTracker implements StreamSource, SavedStateCallback<AdStateValue> {

    public static final MarkerHolder Companion = new MarkerHolder(null);

    public final ProviderMarker screenNameSource;
    public final ReadableView trackerSource;
    public AnalyticsScreen previousScreen;
    public final BufferedFlowCollector<AnalyticsScreen> screenFlow;
    public AnalyticsScreen currentScreen;

    @Inject
    public ScreenTracker(final ProviderMarker screenNameSource,
                         final ReadableView trackerSource) {
        this.screenNameSource = screenNameSource;
        this.trackerSource = trackerSource;
        // Every emission goes through offerValue, and the flow is created with DROP_OLDEST as its
        // overflow mode.
        this.screenFlow = ChannelKt.create(1, 9, BufferOverflowMode.DROP_OLDEST);
    }

    @Override
    public void restoreState(final AdStateValue state) {
        // A null state, or one that is not TrackerData, leaves both screens untouched.
        final TrackerData trackerData = state instanceof TrackerData ? (TrackerData) state : null;
        if (trackerData != null) {
            // A TrackerData that is not a TrackerScreenData makes this cast throw
            // ClassCastException.
            final TrackerScreenData data = (TrackerScreenData) trackerData;
            previousScreen = data.getScreenPrev();
            currentScreen = data.getScreenCurrent();
            final AnalyticsScreen current = currentScreen;
            // Only a non-null current screen is re-emitted; the previous screen is never sent to
            // the flow.
            if (current != null) {
                screenFlow.offerValue(current);
            }
        }
    }

    @Override
    public AdStateValue saveState() {
        // Saves the same previous/current pair that restoreState restores. trackerSource must be
        // a ForwardingRequestFactory.
        return ((ForwardingRequestFactory) trackerSource).delegate.combine(previousScreen, currentScreen);
    }

    public void onControllerOpened(final FragmentState2 state) {
        final BackPressListener listener = state instanceof BackPressListener
                ? (BackPressListener) state : null;
        if (listener != null) {
            // Example: if the current screen is A and a controller named B opens, previous becomes
            // A, current becomes B, and B is offered to screenFlow.
            previousScreen = currentScreen;
            currentScreen = listener.getScreenName();
            // The name is read a second time here, so the emitted value is whatever that second
            // getScreenName call returns.
            screenFlow.offerValue(listener.getScreenName());
            final Logger4 logger = ErrorReporter2.instance;
            StringBuilderHelpers.newBuilderWithString("onControllerOpened: ")
                    .append(previousScreen)
                    .append(", ")
                    .append(currentScreen)
                    .toString();
        }
    }

}
