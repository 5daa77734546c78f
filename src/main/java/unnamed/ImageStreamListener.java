/*
 * Handles camera and selection events from an image stream for a MediaPickerPresenter, using its
 * model, view and imageStreamBackend. A selection toggle first checks the file size, then flips
 * the item, updates the presenter's selection and the toolbar count, and finally notifies the
 * backend with a one-item list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import zendesk.belvedere.MediaResult;

public class ImageStreamListener implements CameraEvents.Listener {
    public final MediaPickerPresenter presenter;

    public ImageStreamListener(final MediaPickerPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onOpenCamera() {
        if (presenter.model.hasCameraIntent()) {
            presenter.view.openMediaIntent(presenter.model.getCameraIntent(), presenter.imageStreamBackend);
        }
    }

    @Override
    public boolean onSelectionChanged(final ItemBinder itemBinder) {
        final MediaResult mediaResult = itemBinder.getMediaResult();

        final long maxFileSize = presenter.model.getMaxFileSize();

        // A max file size of -1 means no limit
        if ((mediaResult == null || mediaResult.getSize() > maxFileSize) && maxFileSize != -1) {
            presenter.view.showToast(HelpCenterStringIds.belvedere_image_stream_file_too_large);
            return false;
        }

        // Flipped first, so the isSelected reads below see the new state.
        itemBinder.setSelected(!itemBinder.isSelected());

        final List<MediaResult> selectedResults = presenter.setItemSelected(mediaResult, itemBinder.isSelected());

        presenter.view.updateToolbarTitle(selectedResults.size());

        ArrayList<MediaResult> tempList = new ArrayList<>();
        tempList.add(mediaResult);

        if (itemBinder.isSelected()) {
            presenter.imageStreamBackend.notifyImageSelected(tempList);
        } else {
            presenter.imageStreamBackend.notifyImageDeselected(tempList);
        }

        return true;
    }
}
