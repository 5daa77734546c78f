/*
 * Stateless shared consumer that hides the progress indicator of a StaticImageAdContentView; any
 * other argument type fails the cast.
 */
package unnamed;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.image.ui.StaticImageAdContentView;

public final class ProgressHider implements Consumer {
    public static final ProgressHider INSTANCE = new ProgressHider();

    @Override
    public final void accept(Object view) {
        ((StaticImageAdContentView) view).showProgressIndicator(false);
    }
}
