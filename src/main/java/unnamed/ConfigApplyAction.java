/*
 * Listener that, given an EventSink, reports the stored viewport size for the stored player
 * handle, first as the whole object and then as its separate width, height, padding and scale
 * fields.
 */
package unnamed;

public final class ConfigApplyAction implements ValueListener {
    public final PlayerHandle playerHandle;
    public final ViewportSize viewportSize;

    public ConfigApplyAction(PlayerHandle playerHandle, ViewportSize viewportSize) {
        this.playerHandle = playerHandle;
        this.viewportSize = viewportSize;
    }

    @Override
    public final void invoke(Object o) {
        EventSink value = (EventSink) o;
        value.onViewportSizeChanged(playerHandle, viewportSize);
        value.onViewportDimensionsChanged(playerHandle, viewportSize.width, viewportSize.height, viewportSize.padding, viewportSize.scale);
    }
}
