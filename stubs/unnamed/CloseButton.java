// Stand-in for the AppLovin SDK's close button of a full-screen ad: a frame holding the text view
// that AdLayoutBase sizes and places. What it draws (the ad's close style) no file shows, so the
// view is blank.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

public class CloseButton extends FrameLayout {
    public final TextView view;

    public CloseButton(Context context) {
        super(context);
        this.view = new TextView(context);
        addView(this.view);
    }
}
