package unnamed;

import java.util.ArrayList;
import java.util.List;

import zendesk.belvedere.MediaResult;

/**
 * The help-centre image stream's presenter: its model, its view, the backend told of selections,
 * and the media selected so far.
 */
public class MediaPickerPresenter {
    public final MediaPickerModel model;
    public final MediaPickerView view;
    public final ImageStreamBackend imageStreamBackend;
    private final List<MediaResult> selected = new ArrayList<>();

    public MediaPickerPresenter(MediaPickerModel model, MediaPickerView view, ImageStreamBackend imageStreamBackend) {
        this.model = model;
        this.view = view;
        this.imageStreamBackend = imageStreamBackend;
    }

    /** Adds or removes the media from the selection and returns the whole selection. */
    public List<MediaResult> setItemSelected(MediaResult mediaResult, boolean isSelected) {
        if (isSelected) {
            selected.add(mediaResult);
        } else {
            selected.remove(mediaResult);
        }
        return new ArrayList<>(selected);
    }
}
