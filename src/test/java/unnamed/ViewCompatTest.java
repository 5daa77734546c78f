/*
 * Checks under Robolectric that relabelling an accessibility action through ViewCompat with a null
 * command keeps the action on the view, under its id, with the new label.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ViewCompatTest {

    /** Replacing an action with a label and no command keeps the action, with that label. */
    @Test
    public void aLabelAloneReplacesTheAction() {
        View view = new View(RuntimeEnvironment.getApplication());
        // The action has id 7, a null label and a command that returns true; the final asserts
        // follow that id.
        AccessibilityAction.AccessibilityActionCompat action =
                new AccessibilityAction.AccessibilityActionCompat(7, null, (v, args) -> true, null);
        ViewCompat.addAccessibilityAction(view, action);

        ViewCompat.setAccessibilityActionWithLabel(view, action, "Expand", null);

        List<AccessibilityAction.AccessibilityActionCompat> actions = ViewCompat.getAccessibilityActionList(view);
        // A single entry shows the relabelled action replaced the old one rather than being added
        // beside it.
        assertEquals(1, actions.size());
        assertEquals(7, actions.get(0).getId());
        assertEquals("Expand", actions.get(0).label);
    }
}
