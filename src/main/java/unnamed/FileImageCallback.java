/*
 * Event listener that checks each event with FileImageView.matchesResponse for its view. On a
 * match, it stores the event's filepath field on the view and shows the image from that file.
 */
package unnamed;

import android.net.Uri;

import java.io.File;
import java.util.Objects;

public class FileImageCallback implements AdEventListener2 {
    public final FileImageView view;

    public FileImageCallback(FileImageView view) {
        this.view = view;
    }

    @Override
    public void onEvent(AdEvent3 e) {
        if (FileImageView.matchesResponse(this.view, e)) {
            FileImageView view = this.view;
            Objects.requireNonNull(view);
            view.filePath = e.data.optString("filepath");
            // Uri.fromFile turns the stored path into a file URI, which setImageURI then loads.
            view.setImageURI(Uri.fromFile(new File(view.filePath)));
        }
    }
}
