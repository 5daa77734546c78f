package unnamed;

import java.util.List;

import zendesk.belvedere.MediaResult;

/**
 * Told which media were selected or deselected in the image stream.
 */
public interface ImageStreamBackend {
    void notifyImageSelected(List<MediaResult> mediaResults);

    void notifyImageDeselected(List<MediaResult> mediaResults);
}
