/*
 * Returns the view's horizontal translation plus the host's width; e.g. a translation of 10 in a
 * host 300 wide gives 310.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class TranslationXProvider extends BaseTranslationProvider {
    public TranslationXProvider() {
        super(null);
    }

    @Override
    public float getEndFraction(ViewGroup host, View view) {
        return view.getTranslationX() + host.getWidth();
    }
}
