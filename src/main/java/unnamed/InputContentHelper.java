/*
 * Offers keyboard-supplied content to a view: the content URI and description become a ClipData
 * item, the link URI and extras are attached, and the built ContentInfoCompat goes to
 * ViewCompat.performReceiveContent, whose null return is the only path to true.
 */
package unnamed;

import android.content.ClipData;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputContentInfo;

import androidx.core.view.ContentInfoCompat;
import androidx.core.view.inputmethod.InputContentInfoCompat;

public class InputContentHelper {

    public final View view;

    public InputContentHelper(View view) {
        this.view = view;
    }

    public boolean performReceiveContent(InputContentInfoCompat inputContent, int flags, Bundle extras) {
        boolean result = true;
        // On API 25 and up, flag bit 1 requests read permission first; if that throws, nothing is
        // offered and the result is false.
        if (Build.VERSION.SDK_INT >= 25 && (flags & 1) != 0) {
            try {
                inputContent.requestPermission();
            } catch (Exception e) {
                return false;
            }

            // Copies the caller's extras instead of changing them, then adds the platform
            // InputContentInfo under the androidx key.
            Bundle bundle = extras != null ? new Bundle(extras) : new Bundle();
            InputContentInfo info = (InputContentInfo) inputContent.unwrap();
            bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", info);
            extras = bundle;
        }
        ClipData clip = new ClipData(inputContent.getDescription(), new ClipData.Item(inputContent.getContentUri()));
        ClipPayload payload = new ClipPayload(clip, 2);
        payload.uri = inputContent.getLinkUri();
        payload.extras = extras;
        ContentInfoCompat request = new ContentInfoCompat.Builder(payload.clipData, payload.mode)
                .setLinkUri(payload.uri).setExtras(payload.extras).setFlags(payload.flags).build();
        // A non-null return makes the result false.
        if (ViewCompat.performReceiveContent(view, request) != null) {
            result = false;
        }

        return result;
    }
}
