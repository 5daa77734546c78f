package unnamed;

public class ClickListenerAdapter2 implements AdEventListener {
    public final Notifier owner;

    /**
     * The clickListener argument is ignored.
     */
    public ClickListenerAdapter2(Notifier activity, ProgressBarUpdater clickListener) {
        this.owner = activity;
    }

    @Override
    public void onAdDisplayed(AdInteraction adInteraction) {
        // Every event resets the owner's timer before forwarding.
        owner.timer.reset();
        owner.onDisplayed();
    }

    @Override
    public void onAdClicked(AdInteraction adInteraction) {
        owner.timer.reset();
        owner.handleClick(adInteraction.getAndClearLastClickLocation());
    }

    @Override
    public void onAdClosed(AdInteraction adInteraction) {
        owner.timer.reset();
        owner.onClosed();
    }
}
