/*
 * Puts one tagged accessibility action on a plain view under the tag id the delegate reads. It
 * then performs that action's id through AccessibilityDelegateCompat and checks that the command
 * got an arguments object whose bundle is the very Bundle passed in.
 */
package unnamed;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import io.didomi.sdk.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AccessibilityDelegateCompatTest {

    /**
     * Public and static, so it has a no-argument constructor that needs no enclosing test
     * instance.
     */
    public static class Arguments extends ActionArgumentsHandler {
    }

    /** A tagged action that names an arguments class hands its command the action's bundle. */
    @Test
    public void taggedActionGetsTheBundleInItsArguments() {
        View view = new View(RuntimeEnvironment.getApplication());
        List<ActionArgumentsHandler> received = new ArrayList<>();
        List<AccessibilityAction.AccessibilityActionCompat> actions = new ArrayList<>();
        actions.add(new AccessibilityAction.AccessibilityActionCompat(7, null, (v, args) -> received.add(args), Arguments.class));
        view.setTag(R.id.tag_accessibility_actions, actions);
        Bundle bundle = new Bundle();

        // True here means the action with id 7 was matched; assertSame then checks the bundle was
        // passed through, not copied.
        assertTrue(new AccessibilityDelegateCompat().performAccessibilityAction(view, 7, bundle));
        assertSame(bundle, received.get(0).bundle);
    }
}
