/*
 * Handles a press of any dialog button: it clears the owner's dialog reference and pending flag,
 * dismisses the dialog and replies to the AdEvent3 message with {"positive": false}.
 */
package unnamed;

import android.content.DialogInterface;

import org.json.JSONObject;

public class DenyDialogClickListener implements DialogInterface.OnClickListener
{
    public final AdEvent3 message;

    public final DialogHolder owner;

    public DenyDialogClickListener(final DialogHolder owner, final AdEvent3 message) {
        this.owner = owner;
        this.message = message;
    }

    @Override
    public void onClick(final DialogInterface dialog, final int which) {
        owner.dialog = null;
        dialog.dismiss();
        final JSONObject data = new JSONObject();
        JsonHelper.putBoolean(data, "positive", false);
        owner.pending = false;
        this.message.reply(data).send();
    }
}
