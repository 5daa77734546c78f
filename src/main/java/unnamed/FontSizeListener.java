/*
 * For each event its text field accepts, stores the event data's "font_size" in the field's
 * fontSize and applies it as the text size.
 */
package unnamed;

public class FontSizeListener implements AdEventListener2 {
    public final TextField textView;

    public FontSizeListener(TextField textView) {
        this.textView = textView;
    }

    @Override
    public void onEvent(AdEvent3 adEvent) {
        if (textView.accepts(adEvent)) {
            textView.setTextSize(textView.fontSize = adEvent.data.optInt("font_size"));
        }
    }
}
