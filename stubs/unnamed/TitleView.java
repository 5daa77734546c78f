// Stand-in for the AppLovin SDK's title view of a full-screen ad, which FullscreenAdLayout places
// over the ad by the ad's layout spec and reveals with TitleRevealTask. What it draws (the ad's
// title creative) no file shows, so the view is blank.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public class TitleView extends FrameLayout {
    public TitleView(Context context) {
        super(context);
    }
}
