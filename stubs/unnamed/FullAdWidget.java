// Stand-in for Vungle's full-screen ad widget (the SDK's FullAdWidget, whose copy is in no file):
// the error listener its video's error delegate hands errors on to, and the gesture detector its
// touch forwarder feeds; each null until set (no file makes the widget).
package unnamed;

import android.media.MediaPlayer;
import android.view.GestureDetector;

public class FullAdWidget {
    public MediaPlayer.OnErrorListener errorListener;
    public GestureDetector gestureDetector;
}
