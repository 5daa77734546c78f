package unnamed;

/**
 * Handles ad events: for events the bridge view accepts, it stores the event's background_color
 * string on the view and sets the parsed color as its background.
 */
public class BackgroundColorListener implements AdEventListener2 {

    public final BridgeView view;

    public BackgroundColorListener(BridgeView view) {
        this.view = view;
    }

    @Override
    public void onEvent(AdEvent3 event) {
        if (view.accepts(event)) {
            String color = event.data.optString("background_color");
            view.backgroundColor = color;
            view.setBackgroundColor(ActivityHost.parseColor(color));
        }
    }
}
