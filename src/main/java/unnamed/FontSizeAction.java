/*
 * For events its target accepts, reads the integer "font_size" from the event data, stores it in
 * the target's fontSize field and applies it as the text size.
 */
package unnamed;

public class FontSizeAction implements AdEventListener2 {
    public final AdContainerView fontSizeTarget;

    public FontSizeAction(AdContainerView fontSizeTarget) {
        this.fontSizeTarget = fontSizeTarget;
    }

    @Override
    public void onEvent(AdEvent3 loadedPlacement) {
        if (this.fontSizeTarget.isMatchingEvent(loadedPlacement)) {
            AdContainerView target = this.fontSizeTarget;
            target.setTextSize(target.fontSize = loadedPlacement.data.optInt("font_size"));
        }
    }
}
