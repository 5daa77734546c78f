package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RewardedAlertTest {

    @Test
    public void theAlertShowsTheAdsTextsAndOkRunsTheDismissAction() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Map<String, String> texts = new HashMap<>();
        texts.put("text_rewarded_inter_alert_ok_action", "Sure");
        AdObject ad = new AdObject() {
            @Override
            public String getStringFromAdObject(String key, String defaultValue) {
                return texts.containsKey(key) ? texts.get(key) : defaultValue;
            }
        };
        DialogHolder holder = new DialogHolder(activity);
        AtomicBoolean dismissed = new AtomicBoolean();

        new RewardedAlertRunnable(holder, ad, () -> dismissed.set(true)).run();

        AlertDialog dialog = holder.dialog;
        assertTrue(dialog.isShowing());
        ShadowAlertDialog shadow = shadowOf(dialog);
        assertEquals("Watch a video to earn a reward!", shadow.getTitle().toString());
        assertEquals("Sure", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        assertFalse(dismissed.get());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(dismissed.get());
    }
}
