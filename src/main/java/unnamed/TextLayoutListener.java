/*
 * Interface extending SourceBase that declares nine operations covering paint, alpha, transform,
 * level, caching, byte skipping, buffer flushing, reset and release.
 */
package unnamed;

public interface TextLayoutListener extends SourceBase {
    void applyPaint(float playerX, CellPadding playerY, CellArea playerWidth, CellArea playerHeight, CellArea tag, CellArea runnable);

    void setAlpha(Object decorView, float alpha, boolean show);

    void reset();

    void clearCache();

    void release();

    void setLevel(int level);

    void skipBytes(int count);

    void flushBuffer();

    void setTransform(float x, float y, TouchAction touchAction);
}
