/*
 * Forwards web view ad events to a Notifier owner and resets the owner's timer before each
 * forward. Display and close events map to onDisplayed and onClosed, and a click passes on the
 * location taken from getAndClearLastClickLocation.
 */
package unnamed;

public class ClickListenerAdapter2 implements WebViewAdListener {
    public final Notifier owner;

    public ClickListenerAdapter2(Notifier activity, ProgressBarUpdater clickListener) {
        this.owner = activity;
    }

    @Override
    public void onAdDisplayed(TouchTrackingWebView adInteraction) {
        owner.timer.reset();
        owner.onDisplayed();
    }

    @Override
    public void onAdClicked(TouchTrackingWebView adInteraction) {
        owner.timer.reset();
        owner.handleClick(adInteraction.getAndClearLastClickLocation());
    }

    @Override
    public void onAdClosed(TouchTrackingWebView adInteraction) {
        owner.timer.reset();
        owner.onClosed();
    }
}
