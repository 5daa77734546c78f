/*
 * Click handler for a dialog. If the host still has an activity, it schedules a RunOnUiTask on the
 * UI thread after a delay read from the host's settings; it then dismisses the dialog and clears a
 * shared pending flag.
 */
package unnamed;

import android.app.Activity;
import android.content.DialogInterface;

import com.applovin.sdk.AppLovinSdkUtils;

public class ConfirmDialogClickListener implements DialogInterface.OnClickListener {
  public final ShowDialogTask owner;

  public ConfirmDialogClickListener(final ShowDialogTask owner) {
    this.owner = owner;
  }

  @Override
  public void onClick(final DialogInterface dialog, final int which) {
    DialogHost host = (DialogHost)owner.dialogHost.target;
    // When no activity is available, nothing is scheduled, but the dialog still closes.
    if (host.activityRef.get() != null) {
      Activity activity= host.activityRef.get();
      long dialogDelay = host.settings.getLong(AdSettingKeys.DIALOG_DELAY).longValue();
      AppLovinSdkUtils.runOnUiThreadDelayed(new RunOnUiTask(host, activity), dialogDelay);
    }
    dialog.dismiss();
    // Cleared on every click, whether or not a task was scheduled.
    PauseAwareReceiver.pendingFlag.set(false);
  }
}
