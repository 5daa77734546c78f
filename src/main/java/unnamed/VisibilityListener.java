/*
 * Shows or hides one image view for events that FileImageView.matchesResponse accepts for it,
 * following the event's visible flag; other events are ignored.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import java.util.Objects;

public class VisibilityListener implements AdEventListener2 {
    public final FileImageView view;

    public VisibilityListener(FileImageView view) {
        this.view = view;
    }

    @Override
    public void onEvent(AdEvent3 event) {
        if (FileImageView.matchesResponse(this.view, event)) {
            ImageView imageView = this.view;
            Objects.requireNonNull(imageView);
            if (event.data.optBoolean("visible")) {
                imageView.setVisibility(View.VISIBLE);
            } else {
                // INVISIBLE keeps the view's layout space, so nearby views do not shift.
                imageView.setVisibility(View.INVISIBLE);
            }
        }
    }
}
