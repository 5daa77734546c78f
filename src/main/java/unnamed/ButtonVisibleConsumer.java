/*
 * Stateless consumer, shared through INSTANCE, that makes the ImageButton it receives visible.
 */
package unnamed;

import android.view.View;
import android.widget.ImageButton;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.interstitial.InterstitialAdActivity$if;

public final class ButtonVisibleConsumer implements Consumer {

    public static final ButtonVisibleConsumer INSTANCE = new ButtonVisibleConsumer();

    @Override
    public final void accept(Object imageButton) {
        // Any argument that is not an ImageButton makes this cast throw ClassCastException.
        ImageButton button = (ImageButton) imageButton;
        int ignored = InterstitialAdActivity$if.new__2;
        button.setVisibility(View.VISIBLE);
    }
}
