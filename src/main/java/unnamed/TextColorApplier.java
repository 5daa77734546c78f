/*
 * On a matching event, stores the event's font_color string in the view's adId and sets the parsed
 * color as text color.
 */
package unnamed;

public class TextColorApplier implements AdEventListener2 {

    public final AdContainerView view;

    public TextColorApplier(final AdContainerView view) {
        this.view = view;
    }

    @Override
    public void onEvent(final AdEvent3 event) {
        if (view.isMatchingEvent(event)) {
            view.setTextColor(ActivityHost.parseColor(view.adId = event.data.optString("font_color")));
        }
    }
}
