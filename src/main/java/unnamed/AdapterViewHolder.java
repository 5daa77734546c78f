package unnamed;

/**
 * Four inset widths in pixels, left, top, right and bottom (AndroidX's Insets as built into the
 * app).
 */
public final class AdapterViewHolder {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public AdapterViewHolder(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
