// Stand-in for the help-centre SDK's fixed-width image view: only its image dimensions (for_) and
// the listener told of them (new_), under the names the app's DimensionsListener uses.
package zendesk.belvedere;

public class FixedWidthImageView {

    public interface new_ {
        void onImageDimensionsFound(for_ dimensions);
    }

    /** An image's width and height in pixels. */
    public static class for_ {
        public final int width;
        public final int height;

        public for_(int width, int height) {
            this.width = width;
            this.height = height;
        }
    }
}
