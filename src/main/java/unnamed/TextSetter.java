package unnamed;

import android.widget.TextView;

import com.smaato.sdk.core.browser.SmaatoSdkBrowserActivity;
import com.smaato.sdk.core.util.fi.Consumer;

/**
 * Sets a fixed text on the TextView it receives. Any other argument fails the cast.
 */
public final class TextSetter implements Consumer {

    public final String text;

    public TextSetter(String text) {
        this.text = text;
    }

    @Override
    public final void accept(Object o) {
        TextView textView = (TextView) o;
        // Reading the static field makes sure the browser activity class is initialized
        int browserValue = SmaatoSdkBrowserActivity.new__2;
        textView.setText(text);
    }
}
