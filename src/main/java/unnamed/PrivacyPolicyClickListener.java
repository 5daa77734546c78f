/*
 * Click handler for a watermark button that opens the privacy policy page through a view intent.
 * The intent is started from the button's context rather than from the clicked view.
 */
package unnamed;

import android.content.Intent;
import android.view.View;
import android.widget.ImageButton;

import com.smaato.sdk.core.ui.WatermarkImageButton;
import com.smaato.sdk.core.util.Intents;

import java.util.Objects;

public final class PrivacyPolicyClickListener implements View.OnClickListener {
    public final WatermarkImageButton button;

    public PrivacyPolicyClickListener(WatermarkImageButton button) {
        this.button = button;
    }

    @Override
    public final void onClick(View it) {
        ImageButton imageButton = this.button;
        // A missing button fails here with NullPointerException before any intent is built.
        Objects.requireNonNull(imageButton);
        Intent intent = Intents.createViewIntent("https://www.smaato.com/privacy/");
        Intents.startIntent(imageButton.getContext(), intent);
    }
}
