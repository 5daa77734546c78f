/*
 * Copies the "text" value of each event the field accepts into both its text field and its
 * displayed text; events it rejects change nothing.
 */
package unnamed;

public class TextUpdateListener implements AdEventListener2 {

    public final TextField textView;

    public TextUpdateListener(final TextField textView) {
        this.textView = textView;
    }

    @Override
    public void onEvent(final AdEvent3 adEvent) {
        if (textView.accepts(adEvent)) {
            textView.setText(textView.text = adEvent.data.optString("text"));
        }
    }
}
