package unnamed;

import zendesk.belvedere.MediaIntent;

/**
 * The image stream's screen, as its presenter drives it.
 */
public interface MediaPickerView {
    void openMediaIntent(MediaIntent mediaIntent, ImageStreamBackend backend);

    void showToast(int textId);

    void updateToolbarTitle(int selectedCount);
}
