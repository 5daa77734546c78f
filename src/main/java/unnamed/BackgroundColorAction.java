/*
 * Handles ad events that the container accepts by reading the event's background_color string,
 * storing it in adType and applying it as the container's background.
 */
package unnamed;

public class BackgroundColorAction implements AdEventListener2 {
    public final AdContainerView container;

    public BackgroundColorAction(AdContainerView container) {
        this.container = container;
    }

    @Override
    public void onEvent(AdEvent3 event) {
        if (container.isMatchingEvent(event)) {
            final String color = event.data.optString("background_color");
            container.adType = color;
            container.setBackgroundColor(ActivityHost.parseColor(color));
        }
    }
}
