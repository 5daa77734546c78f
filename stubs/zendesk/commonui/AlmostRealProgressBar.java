// Stand-in for the help-centre SDK's progress bar (zendesk.commonui): only its saved state, which
// the app's ProgressStateCreator rebuilds from a parcel. The state carries the view's own saved
// state and nothing else.
package zendesk.commonui;

import android.os.Parcel;
import android.view.View;

public class AlmostRealProgressBar {
    public static class State extends View.BaseSavedState {
        /** The second argument is the creator's marker; the state reads only the parcel. */
        public State(Parcel source, Object marker) {
            super(source);
        }
    }
}
