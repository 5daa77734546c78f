/*
 * Immutable width, height and fullscreen flag that together describe a view's size.
 */
package unnamed;

public final class ViewSize {
   public final int width;
   public final boolean isFullscreen;
   public final int height;

   public ViewSize(int width, boolean isFullscreen, int height) {
      this.width = width;
      this.isFullscreen = isFullscreen;
      this.height = height;
   }
}
