package unnamed;

import zendesk.belvedere.MediaIntent;

/**
 * What the image stream was opened with: the camera intent, if any, and the largest file size
 * accepted (-1 for no limit).
 */
public class MediaPickerModel {
    private final MediaIntent cameraIntent;
    private final long maxFileSize;

    public MediaPickerModel(MediaIntent cameraIntent, long maxFileSize) {
        this.cameraIntent = cameraIntent;
        this.maxFileSize = maxFileSize;
    }

    public boolean hasCameraIntent() {
        return cameraIntent != null;
    }

    public MediaIntent getCameraIntent() {
        return cameraIntent;
    }

    public long getMaxFileSize() {
        return maxFileSize;
    }
}
