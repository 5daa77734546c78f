/*
 * Pairs a WaterfallConfig with a mutable position that starts at -1, not 0.
 */
package unnamed;

public final class CursorHolder {
    public final WaterfallConfig source;
    public int position;

    public CursorHolder(WaterfallConfig waterfallConfig) {
        source = waterfallConfig;
        position = -1;
    }

}
