package unnamed;

public class FontSizeListener implements AdEventListener2 {
    public final TextSizeView textView;

    public FontSizeListener(TextSizeView textView) {
        this.textView = textView;
    }

    @Override
    public void onEvent(AdEvent3 adEvent) {
        if (textView.isFontSizeEvent(adEvent)) {
            // The value is stored in fontSize and applied in one step, so the two always match.
            textView.setTextSize(textView.fontSize = adEvent.payload.optInt("font_size"));
        }
    }
}
