package unnamed;

public class TextColorApplier implements MessageListener2 {

    public final AdContainerView view;

    public TextColorApplier(final AdContainerView view) {
        this.view = view;
    }

    @Override
    public void apply(final AdEvent3 event) {
        if (view.isMatchingEvent(event)) {
            // Events for other views are ignored; font_color is stored as adId before parsing.
            view.setTextColor(ColorParser.parseColor(view.adId = event.json.optString("font_color")));
        }
    }
}
