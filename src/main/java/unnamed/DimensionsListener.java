/*
 * Copies image dimensions reported by a FixedWidthImageView into the owning ImageStreamItem's
 * dimensions field as they are reported.
 */
package unnamed;

import zendesk.belvedere.FixedWidthImageView;

public class DimensionsListener implements FixedWidthImageView.new_ {

    public final ImageStreamItem owner;

    public DimensionsListener(ImageStreamItem owner) {
        this.owner = owner;
    }

    @Override
    public void onImageDimensionsFound(FixedWidthImageView.for_ dimensions) {
        owner.dimensions = dimensions;
    }
}
