package unnamed;

public class TextUpdateListener implements MessageListener2 {

    public final TextField textView;

    public TextUpdateListener(final TextField textView) {
        this.textView = textView;
    }

    @Override
    public void onMessage(final AdEvent3 adEvent) {
        if (textView.shouldUpdate(adEvent)) {
            // Assigns the field first, so the stored text and the shown text hold the same value.
            textView.setText(textView.text = adEvent.data.optString("text"));
        }
    }
}
