/*
 * Mutable holder of resize settings. Size and offsets default to zero, the close button to top
 * right, and offscreen placement is allowed; toString prints every field.
 */
package unnamed;

public final class MraidResizeProperties {
    public int width = 0;
    public int height = 0;
    public int offsetX = 0;
    public int offsetY = 0;
    public com.explorestack.iab.mraid.l customClosePosition = com.explorestack.iab.mraid.l.TopRight;
    public boolean allowOffscreen = true;

    @Override
    public final String toString() {
        return "MRAIDResizeProperties{width=" + this.width + ", height=" + this.height + ", offsetX=" + this.offsetX + ", offsetY=" + this.offsetY + ", customClosePosition=" + this.customClosePosition + ", allowOffscreen=" + this.allowOffscreen + '}';
    }

    public MraidResizeProperties() {
    }
}
