package unnamed;

import zendesk.belvedere.FixedWidthImageView;

/**
 * An image of the help-centre image stream; keeps the image's dimensions once they are known.
 */
public class ImageStreamItem {
    public FixedWidthImageView.for_ dimensions;
}
