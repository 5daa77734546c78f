package unnamed;

import androidx.fragment.app.FragmentActivity;

/**
 * The activity that hosts fragments, as {@link HostContext} (the fragment host's callbacks) takes it:
 * AndroidX's {@code FragmentActivity}, which does the work; nothing is added to it.
 */
public class HostActivity extends FragmentActivity {
}
